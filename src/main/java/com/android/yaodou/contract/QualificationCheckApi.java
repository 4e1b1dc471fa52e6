/*
 * Model contract with two parameterless reads: the qualification check info and the list of
 * business types, each wrapped in ApiResBase, the second with a List payload.
 */
package com.android.yaodou.contract;

import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.android.yaodou.mvp.bean.response.qualification.BusinessTypeBean;
import com.android.yaodou.mvp.bean.response.qualification.QualificationCheckInfoBean;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface QualificationCheckApi extends IModel {
    Observable<ApiResBase<QualificationCheckInfoBean>> getQualificationCheck();
    Observable<ApiResBase<List<BusinessTypeBean>>> getBusinessTypes();
}

/*
 * Model contract that submits form fields as a string map and fetches the business type list.
 * submit emits an ApiNoDataRes, and the fetch emits a wrapped list of BusinessTypeBean.
 */
package com.android.yaodou.contract;

import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.android.yaodou.mvp.bean.response.qualification.BusinessTypeBean;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

public interface BusinessTypeModel extends IModel {

    Observable<ApiNoDataRes> submit(HashMap<String, String> params);

    Observable<ApiResBase<List<BusinessTypeBean>>> fetchBusinessTypes();
}

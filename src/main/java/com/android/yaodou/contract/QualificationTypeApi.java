/*
 * Qualification type calls: two fetches of a QualificationTypeListBean, an image upload taking a
 * File and a RequestBody, and a submit of a QualificationItemBean list that answers with
 * ApiNoDataRes.
 */
package com.android.yaodou.contract;

import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.android.yaodou.mvp.bean.response.base.QualificationItemBean;
import com.android.yaodou.mvp.bean.response.qualification.QualificationTypeListBean;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

import okhttp3.RequestBody;

/**
 * 资质审核：获取资质类型
 */
public interface QualificationTypeApi extends IModel{
    Observable<ApiResBase<QualificationTypeListBean>> getQualificationTypes();

    Observable<ApiResBase<QualificationTypeListBean>> getQualificationTypeList();

    Observable<ApiResBase<String>> uploadQualificationImage(File file, RequestBody requestBody);

    /**
     * Takes the item list directly, with no annotation on it.
     */
    Observable<ApiNoDataRes> submitQualificationItems(List<QualificationItemBean> requestQualificationItems);
}

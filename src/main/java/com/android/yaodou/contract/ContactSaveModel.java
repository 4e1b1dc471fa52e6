/*
 * Model contract with one call that sends a RequestSaveContactBean, marked as the request body,
 * and emits the reply as an Observable.
 */
package com.android.yaodou.contract;

import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.bean.request.contact.RequestSaveContactBean;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import retrofit2.http.Body;

public interface ContactSaveModel extends IModel{

    Observable<ApiNoDataRes> saveContact(@Body RequestSaveContactBean requestSaveContactBean);
}

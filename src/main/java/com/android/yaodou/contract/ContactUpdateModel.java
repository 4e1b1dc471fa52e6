/*
 * Model contract with one call that sends a RequestUpdateContactBean and emits the reply as an
 * Observable.
 */
package com.android.yaodou.contract;

import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.bean.request.contact.RequestUpdateContactBean;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface ContactUpdateModel extends IModel{

    Observable<ApiNoDataRes> updateContact(RequestUpdateContactBean requestUpdateContactBean);

}

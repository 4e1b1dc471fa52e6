/*
 * Model calls for contact details: fetch the contact info for a party id and send an update. Both
 * are returned as RxJava Observables.
 */
package com.android.yaodou.contract;

import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.android.yaodou.mvp.bean.request.contact.RequestUpdateContactBean;
import com.android.yaodou.mvp.bean.response.ContactInfoResultBean;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface ContactApiService extends IModel {
    /**
     * The contact info comes wrapped in ApiResBase, while updateContact emits a response type with
     * no typed payload.
     */
    Observable<ApiResBase<ContactInfoResultBean>> fetchContactInfo(String partyId);

    Observable<ApiNoDataRes> updateContact(RequestUpdateContactBean requestUpdateContactBean);
}

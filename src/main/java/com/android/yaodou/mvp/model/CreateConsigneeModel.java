/*
 * Sends a new contact to the server for the ContactSaveModel contract. The request bean goes
 * straight to YaodouApiService.saveContact, and the reply comes back as an Observable.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.android.yaodou.app.api.service.YaodouApiService;
import com.android.yaodou.contract.ContactSaveModel;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.bean.request.contact.RequestSaveContactBean;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

public class CreateConsigneeModel extends BaseModel implements ContactSaveModel {

    Gson gson;
    Application application;

    public CreateConsigneeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ApiNoDataRes> saveContact(RequestSaveContactBean bean) {
        // The returned Observable is cold: with Retrofit's RxJava adapter, the request goes out
        // only when someone subscribes, and again on each new subscription.
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).saveContact(bean);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

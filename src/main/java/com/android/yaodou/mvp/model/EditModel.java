/*
 * Implements the ContactUpdateModel contract by sending a RequestUpdateContactBean to
 * YaodouApiService.updateContactStatus and returning the reply, which carries no data.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.android.yaodou.app.api.service.YaodouApiService;
import com.android.yaodou.contract.ContactUpdateModel;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.bean.request.contact.RequestUpdateContactBean;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

public class EditModel extends BaseModel implements ContactUpdateModel {

    Gson gson;
    Application application;

    public EditModel(IRepositoryManager repositoryManager) {

        super(repositoryManager);
    }

    @Override
    public Observable<ApiNoDataRes> updateContact(RequestUpdateContactBean bean) {
        // The bean goes to updateContactStatus unchanged. No field is checked or filled in here,
        // so the caller must set what the server needs.
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).updateContactStatus(bean);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

/*
 * Submits a company-info form as a string map to YaodouApiService.upCompanyInfo and returns the
 * reply typed ApiNoDataRes.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.android.yaodou.app.api.service.YaodouApiService;
import com.android.yaodou.contract.FormModel;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.Body;

public class ContactsModel extends BaseModel implements FormModel {

    Gson gson;
    Application application;

    public ContactsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
    @Override
    public Observable<ApiNoDataRes> submitForm(@Body HashMap<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).upCompanyInfo(map);
    }

}

/*
 * Sends the account-reset screen's two requests. The map-based submitForm goes to
 * CommonApi.sendMessage, and submitContactInfo passes four strings to YaodouApiService.aCount.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.android.yaodou.app.api.service.CommonApi;
import com.android.yaodou.app.api.service.YaodouApiService;
import com.android.yaodou.contract.FormSubmitApi;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

public class AccountResetModel extends BaseModel implements FormSubmitApi {

    Gson gson;
    Application application;

    public AccountResetModel(IRepositoryManager repositoryManager){
        super(repositoryManager);
    }

    @Override
    public Observable<ApiNoDataRes> submitForm(HashMap<String, String> map) {
        // The map is passed through unchanged, so the caller supplies every field sendMessage
        // needs.
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).sendMessage(map);
    }

    /**
     * Cancels the account. The arguments must keep the order phone, verifyCode, code, reason to
     * match aCount.
     */
    @Override
    public Observable<ApiNoDataRes> submitContactInfo(String phone, String verifyCode, String code, String reason) {
        // All four arguments are Strings, so a swapped pair still compiles and is sent to aCount
        // in the wrong slots.
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).aCount(phone, verifyCode, code,reason);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


}

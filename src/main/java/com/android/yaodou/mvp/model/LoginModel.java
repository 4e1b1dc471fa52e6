/*
 * Turns login and registration requests from the presenter layer into Retrofit observables. Each
 * method asks the repository manager for a service interface and returns that interface's call
 * unchanged. Nothing is sent until the caller subscribes, and no scheduler or error handling is
 * added here.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.android.yaodou.app.api.service.CommonApi;
import com.android.yaodou.app.api.service.YaodouApiService;
import com.android.yaodou.contract.LoginApiService;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.bean.LoginBean;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

public class LoginModel extends BaseModel implements LoginApiService {
    Gson mGson;
    Application mApplication;

    public LoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ApiNoDataRes> submitRegisterForm(HashMap<String, String> body) {
        // The form map goes to CommonApi.sendMessage exactly as given, so the caller sets the keys
        // the server reads.
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).sendMessage(body);
    }

    @Override
    public Observable<LoginBean> loginWithParams(HashMap<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).resultBean(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

/*
 * Backs a FormSubmitModel2 presenter with three form posts that each take a string map: two go to
 * YaodouApiService and one to CommonApi.sendMessage. None of them alters or validates the map. The
 * class keeps no request state, so the order of calls is left to the presenter.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.android.yaodou.app.api.service.YaodouApiService;
import com.android.yaodou.app.api.service.CommonApi;
import com.android.yaodou.contract.FormSubmitModel2;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

public class ReplaceMobilePhoneModel extends BaseModel implements FormSubmitModel2 {
    Gson gson;
    Application application;
    
    /**
     * This is a simple BaseModel
     */
    public ReplaceMobilePhoneModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
    
    /**
     * Each form method maps to a different endpoint. submitForm posts to ApiService.logout and
     * postForm posts to YaodouApiService.editLoginAccount. Choose by the endpoint, not by the method name.
     */
    @Override
    public Observable<ApiNoDataRes> submitForm(HashMap<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class)
                .logout(params);
    }
    
    @Override
    public Observable<ApiNoDataRes> postForm(HashMap<String, String> params) {
        // postForm hands the same kind of map to editLoginAccount; the map's keys are not checked
        // before sending.
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class)
                .editLoginAccount(params);
    }
    
    @Override
    public Observable<ApiNoDataRes> postData(HashMap<String, String> params) {
        // postData is the only method here that uses CommonApi. ResetPassModel.submitRecord makes
        // the same sendMessage call, so any change to that endpoint affects both screens.
        return mRepositoryManager.obtainRetrofitService(CommonApi.class)
                .sendMessage(params);
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

/*
 * Maps the three DetailFormApi submit methods onto separate endpoints: submitProfileForm goes to
 * YaodouApiService.logout, submitAuthForm to CommonApi.sendMessage and submitBankForm to
 * YaodouApiService.updatePass. Go by this mapping rather than the method names when calling.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.android.yaodou.app.api.service.CommonApi;
import com.android.yaodou.app.api.service.YaodouApiService;
import com.android.yaodou.contract.DetailFormApi;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

public class ChangePasswordModel extends BaseModel implements DetailFormApi {

    Gson gson;
    Application application;

    public ChangePasswordModel(IRepositoryManager repositoryManager){
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
    @Override
    public Observable<ApiNoDataRes> submitProfileForm(HashMap<String, String> request) {
        // Sends the request map to YaodouApiService.logout.
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).logout(request);
    }
    @Override
    public Observable<ApiNoDataRes> submitAuthForm(HashMap<String, String> request) {
        // Sends the request map to CommonApi.sendMessage, the same message endpoint used by
        // ChangeNumberModel.
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).sendMessage(request);
    }

    @Override
    public Observable<ApiNoDataRes> submitBankForm(HashMap<String, String> request) {
        // Sends the request map to YaodouApiService.updatePass.
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).updatePass(request);
    }

}

/*
 * Implements FormSubmitModel with one call that sends a form's key-value map to the server and
 * reports only success or failure.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.android.yaodou.app.api.service.YaodouApiService;
import com.android.yaodou.contract.FormSubmitModel;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

public class ForgetPassModel extends BaseModel implements FormSubmitModel {

    Gson gson;
    Application application;

    /**
     * The repository manager given here supplies the Retrofit service that submitFormParams uses
     * for its request.
     */
    public ForgetPassModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Served by YaodouApiService.accountCheck. The params map is sent unchanged, and the response
     * carries no data.
     */
    @Override
    public Observable<ApiNoDataRes> submitFormParams(HashMap<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).accountCheck(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

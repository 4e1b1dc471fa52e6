/*
 * Handles the FeedbackModel contract's one submit call. It passes the map straight to a Retrofit
 * request on YaodouApiService, with nothing cached or transformed in between.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.android.yaodou.app.api.service.YaodouApiService;
import com.android.yaodou.contract.FeedbackModel;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.Body;

public class ContactsPhoneModel extends BaseModel implements FeedbackModel {

    Gson gson;
    Application application;

    public ContactsPhoneModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<ApiNoDataRes> submitFeedback(@Body HashMap<String, String> params) {
        // Forwards params to updateCompanyDetails. Retrofit builds requests only from the service
        // interface and does not read the @Body on this override, so how the map is encoded is set
        // by updateCompanyDetails.
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).updateCompanyDetails(params);
    }
}

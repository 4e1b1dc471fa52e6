/*
 * Fetches policy text: the document id goes to YaodouApiService.getPolicyContent and a
 * PolicyContentRes comes back inside ApiResBase.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.android.yaodou.app.api.bean.response.PolicyContentRes;
import com.android.yaodou.app.api.service.YaodouApiService;
import com.android.yaodou.contract.PolicyModel;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

public class PolicyNativeModel extends BaseModel implements PolicyModel {
    Gson gson;
    Application application;

    public PolicyNativeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The id is passed on unchanged, so any empty or unknown id is left for the server to answer.
     */
    @Override
    public Observable<ApiResBase<PolicyContentRes>> fetchPolicyContent(String documentId) {
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).getPolicyContent(documentId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

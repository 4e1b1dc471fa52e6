/*
 * Submits a key-value map for the ReviewModel contract through YaodouApiService.upCompanyInfo,
 * whose reply carries no data.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.android.yaodou.app.api.service.YaodouApiService;
import com.android.yaodou.contract.ReviewModel;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

public class EnterpriseAbbreviationModel extends BaseModel implements ReviewModel {

    Gson gson;
    Application application;

    public EnterpriseAbbreviationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<ApiNoDataRes> submitReview(HashMap<String, String> params) {
        // params is passed as given. An empty map is still sent, since nothing here checks its
        // contents.
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).upCompanyInfo(params);
    }
}

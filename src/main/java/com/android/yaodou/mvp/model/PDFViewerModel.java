/*
 * Gives its caller one request: the params map goes to CommonApi.getCompanySeal and a String comes
 * back inside ApiResBase.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.android.yaodou.app.api.service.CommonApi;
import com.android.yaodou.contract.TokenModel;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

public class PDFViewerModel extends BaseModel implements TokenModel {
    Gson gson;
    Application application;

    public PDFViewerModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The map is passed on unchanged, so the caller supplies every parameter the endpoint needs,
     * and nothing here checks or adds keys.
     */
    @Override
    public Observable<ApiResBase<String>> getTokenByParams(HashMap<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getCompanySeal(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

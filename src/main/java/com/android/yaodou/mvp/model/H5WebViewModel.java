/*
 * Provides the TokenModel2 contract's one call, which fetches a String from
 * XydLoanApi.getSubAccNo.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.android.yaodou.app.api.service.XydLoanApi;
import com.android.yaodou.contract.TokenModel2;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

public class H5WebViewModel extends BaseModel implements TokenModel2 {

    Gson gson;
    Application application;

    public H5WebViewModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<ApiResBase<String>> fetchToken() {
        // The String arrives inside ApiResBase, so the caller must unwrap it and handle a failed
        // response before using it.
        return mRepositoryManager.obtainRetrofitService(XydLoanApi.class).getSubAccNo();
    }
}

/*
 * Talks to PingAnLoanApi for the CompanyVerifyApi contract: one call reads the company's
 * verification state and the other submits registration fields. The two return independent
 * Observables, so a caller that needs the state before submitting must order the subscriptions
 * itself.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.android.yaodou.app.api.bean.response.loan.pingan.PingAnCompanyVerifyRes;
import com.android.yaodou.app.api.service.PingAnLoanApi;
import com.android.yaodou.contract.CompanyVerifyApi;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

public class EnterpriseCertificationModel extends BaseModel implements CompanyVerifyApi {

    Gson gson;
    Application application;

    public EnterpriseCertificationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<ApiResBase<PingAnCompanyVerifyRes>> fetchCompanyVerify() {
        // Takes no arguments and returns the checkPingAnCompany result wrapped in ApiResBase.
        return mRepositoryManager.obtainRetrofitService(PingAnLoanApi.class).checkPingAnCompany();
    }

    @Override
    public Observable<ApiNoDataRes> submitCompanyVerify(HashMap<String, String> params) {
        // params goes to registerPingAn unchanged, and the reply carries no data.
        return mRepositoryManager.obtainRetrofitService(PingAnLoanApi.class).registerPingAn(params);
    }
}

/*
 * Submits a loan application: the PALoanApplyReq goes to PingAnLoanApi.applyPingAnLoan and a
 * LoanApplyRes comes back inside ApiResBase.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.android.yaodou.app.api.bean.request.PALoanApplyReq;
import com.android.yaodou.app.api.bean.response.loan.pingan.LoanApplyRes;
import com.android.yaodou.app.api.service.PingAnLoanApi;
import com.android.yaodou.contract.LoanApplyModel;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

public class PingAnApplyControllerModel extends BaseModel implements LoanApplyModel {
    Gson gson;
    Application application;

    public PingAnApplyControllerModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The request bean is passed on unchanged and nothing is checked here, so a bean the caller
     * fills in wrongly reaches the server as it is.
     */
    @Override
    public Observable<ApiResBase<LoanApplyRes>> applyLoan(PALoanApplyReq palLoanApplyReq) {
        return mRepositoryManager.obtainRetrofitService(PingAnLoanApi.class).applyPingAnLoan(palLoanApplyReq);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

/*
 * Reads a loan's state through PingAnLoanApi. One call fetches the application status and another
 * checks a read or bind flag for an order on a given date. Both return the service's Observable
 * unchanged, and neither keeps state between calls.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.android.yaodou.app.api.bean.request.PALoanStatusQueryReq;
import com.android.yaodou.app.api.bean.response.loan.pingan.PingAnApplyStatusRes;
import com.android.yaodou.app.api.service.PingAnLoanApi;
import com.android.yaodou.contract.LoanStatusModel;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

public class PingAnLoanHintModel extends BaseModel implements LoanStatusModel {
    Gson gson;
    Application application;

    public PingAnLoanHintModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Uses the same PingAnLoanApi.queryPingAnLoanStatus endpoint as
     * OrderPayConfirmModel.queryLoanStatus.
     */
    @Override
    public Observable<ApiResBase<PingAnApplyStatusRes>> fetchLoanStatus(PALoanStatusQueryReq palLoanStatusQueryReq) {
        return mRepositoryManager.obtainRetrofitService(PingAnLoanApi.class).queryPingAnLoanStatus(palLoanStatusQueryReq);
    }

    /**
     * The date and order id go to PingAnLoanApi.checkMessageRead in that order, and a Boolean
     * comes back inside ApiResBase.
     */
    @Override
    public Observable<ApiResBase<Boolean>> checkBindStatus(String date, String orderId) {
        return mRepositoryManager.obtainRetrofitService(PingAnLoanApi.class).checkMessageRead(date, orderId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

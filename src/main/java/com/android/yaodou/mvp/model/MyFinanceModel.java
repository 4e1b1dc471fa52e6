/*
 * Wraps three credit calls on XydLoanApi: an auth URL for a party, the credit info, and a
 * repayment and loan URL. Each returns the service observable directly, with its string or bean
 * inside ApiResBase.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.android.yaodou.app.api.bean.response.loan.xyd.CreditInfo;
import com.android.yaodou.app.api.service.XydLoanApi;
import com.android.yaodou.contract.CreditModel;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

public class MyFinanceModel extends BaseModel implements CreditModel {

    Gson mGson;
    Application mApplication;

    public MyFinanceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ApiResBase<String>> getCreditStatus(String partyId) {
        // The partyId goes to getXydAuthUrl, and the string inside ApiResBase comes straight from
        // that call.
        return mRepositoryManager.obtainRetrofitService(XydLoanApi.class).getXydAuthUrl(partyId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<ApiResBase<CreditInfo>> getCreditInfo() {
        return mRepositoryManager.obtainRetrofitService(XydLoanApi.class).getXydCreditInfo();
    }

    @Override
    public Observable<ApiResBase<String>> getCreditToken() {
        // Takes no arguments; the result string comes from getRepaymentAndLoanUrl.
        return mRepositoryManager.obtainRetrofitService(XydLoanApi.class).getRepaymentAndLoanUrl();
    }
}

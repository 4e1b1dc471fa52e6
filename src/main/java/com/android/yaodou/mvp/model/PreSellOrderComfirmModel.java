/*
 * Supplies the requests behind confirming a pre-sell order. It checks the company verification
 * state, loads the confirm info, fetches freight, creates the order and submits a registration.
 * Each method maps to one call on PingAnLoanApi, PreSellApi or YaodouApiService and returns that
 * Observable unchanged, with no shared state.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.android.yaodou.app.api.bean.request.PreSellOrderCreateReq;
import com.android.yaodou.app.api.bean.response.loan.pingan.PingAnCompanyVerifyRes;
import com.android.yaodou.app.api.service.YaodouApiService;
import com.android.yaodou.app.api.service.PingAnLoanApi;
import com.android.yaodou.app.api.service.PreSellApi;
import com.android.yaodou.contract.CheckoutModel;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.android.yaodou.mvp.bean.base.ApiResBaseList;
import com.android.yaodou.mvp.bean.request.RequestFreightListBean;
import com.android.yaodou.mvp.bean.response.FreightListBean;
import com.android.yaodou.mvp.bean.response.pre.OrderConfirmInfoBean;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

public class PreSellOrderComfirmModel extends BaseModel implements CheckoutModel {
    Gson gson;
    Application application;

    public PreSellOrderComfirmModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Takes no input and asks PingAnLoanApi.checkPingAnCompany for the current
     * PingAnCompanyVerifyRes.
     */
    @Override
    public Observable<ApiResBase<PingAnCompanyVerifyRes>> fetchPingAnVerify() {
        return mRepositoryManager.obtainRetrofitService(PingAnLoanApi.class).checkPingAnCompany();
    }

    /**
     * Sends the create request to PreSellApi.createPreSellOrder, and the result is a String inside
     * ApiResBase.
     */
    @Override
    public Observable<ApiResBase<String>> createPreSellOrder(PreSellOrderCreateReq params) {
        return  mRepositoryManager.obtainRetrofitService(PreSellApi.class).createPreSellOrder(params);
    }

    /**
     * Freight comes back in ApiResBaseList, a different envelope from the ApiResBase used by the
     * other calls here.
     */
    @Override
    public Observable<ApiResBaseList<FreightListBean>> fetchFreightList(RequestFreightListBean body) {
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).getFreightListBean(body);
    }

    /**
     * The id and int status go to PreSellApi.confirmPreOrder in that order.
     */
    @Override
    public Observable<ApiResBase<OrderConfirmInfoBean>> fetchOrderConfirm(String id,int status) {
        return  mRepositoryManager.obtainRetrofitService(PreSellApi.class).confirmPreOrder(id,status);
    }

    /**
     * Sends the map unchanged to PingAnLoanApi.registerPingAn, and only success or failure
     * (ApiNoDataRes) comes back.
     */
    @Override
    public Observable<ApiNoDataRes> submitOrder(HashMap<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(PingAnLoanApi.class).registerPingAn(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

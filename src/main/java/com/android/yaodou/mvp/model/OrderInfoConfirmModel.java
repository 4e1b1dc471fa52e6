/*
 * Backs the order confirmation step: company verification status, confirm info for the chosen cart
 * items, freight list, coupon selection, extra registration data, order creation and the pay
 * method update. Confirm info and order creation go through OrderApi from app.api.service, which
 * is not the contract OrderApi that OrderDetailActivityModel implements. Verification and
 * registration use PingAnLoanApi, and the rest use YaodouApiService. No state is kept, so the
 * order of steps is left to the caller.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.android.yaodou.app.api.bean.response.loan.pingan.PingAnCompanyVerifyRes;
import com.android.yaodou.app.api.service.OrderApi;
import com.android.yaodou.app.api.service.PingAnLoanApi;
import com.android.yaodou.app.api.service.YaodouApiService;
import com.android.yaodou.contract.OrderApi2;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.android.yaodou.mvp.bean.base.ApiResBaseList;
import com.android.yaodou.mvp.bean.request.RequestCreateOrderBean;
import com.android.yaodou.mvp.bean.request.RequestFreightListBean;
import com.android.yaodou.mvp.bean.response.CreateOrderResultBean;
import com.android.yaodou.mvp.bean.response.FreightListBean;
import com.android.yaodou.mvp.bean.response.OrderConfirmInfoBean;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.Query;

public class OrderInfoConfirmModel extends BaseModel implements OrderApi2 {
    Gson mGson;
    Application mApplication;

    public OrderInfoConfirmModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ApiResBase<PingAnCompanyVerifyRes>> getCompanyVerifyStatus() {
        return mRepositoryManager.obtainRetrofitService(PingAnLoanApi.class).checkPingAnCompany();
    }

    @Override
    public Observable<ApiResBase<OrderConfirmInfoBean>> getOrderConfirmInfo(int type, String timeStamp, String cartIds) {
        // type, timeStamp and cartIds go unchanged to getConfirmOrder. cartIds is a single string,
        // so joining several cart ids is up to the caller.
        return mRepositoryManager.obtainRetrofitService(OrderApi.class).getConfirmOrder(type, timeStamp, cartIds);
    }

    @Override
    public Observable<CreateOrderResultBean> createOrder(RequestCreateOrderBean bean) {
        // The CreateOrderResultBean comes back bare, not wrapped in ApiResBase.
        return mRepositoryManager.obtainRetrofitService(OrderApi.class).createOrder(bean);
    }

    @Override
    public Observable<ApiResBaseList<FreightListBean>> getFreightList(@Body RequestFreightListBean params) {
        // Freight is requested with the whole RequestFreightListBean; this @Body is not what
        // Retrofit reads.
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).getFreightListBean(params);
    }

    @Override
    public Observable<ApiNoDataRes> updateCartItemState(@Query("supplierId") String supplierId, @Query("ruleId") String ruleId, @Query("selected") boolean selected, @Query("type") String type, @Query("freeShip") String freeShip, @Query("productTagType") String productTagType) {
        // All six values are passed positionally to checkedCoupon. Five are strings, so a swap
        // among them would still compile, and the @Query annotations on this override are not read
        // by Retrofit.
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).checkedCoupon(supplierId, ruleId, selected, type, freeShip, productTagType);
    }

    @Override
    public Observable<ApiNoDataRes> submitOrderExtras(HashMap<String, String> params) {
        // The extras map is sent through PingAnLoanApi.registerPingAn.
        return mRepositoryManager.obtainRetrofitService(PingAnLoanApi.class).registerPingAn(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<ApiNoDataRes> updatePayMethod(String orderId) {
        // Only the orderId is sent to shoppingCartSubmitlPayType; the pay method itself is not a
        // parameter here.
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).shoppingCartSubmitlPayType(orderId);
    }
}

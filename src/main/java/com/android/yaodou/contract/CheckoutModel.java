/*
 * Declares the checkout model calls: a company verification check, pre-sell order creation from a
 * request object, a freight list lookup, order confirmation info, and final order submission from
 * a string map. Each call returns an RxJava Observable.
 */
package com.android.yaodou.contract;

import com.android.yaodou.app.api.bean.request.PreSellOrderCreateReq;
import com.android.yaodou.app.api.bean.response.loan.pingan.PingAnCompanyVerifyRes;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.android.yaodou.mvp.bean.base.ApiResBaseList;
import com.android.yaodou.mvp.bean.request.RequestFreightListBean;
import com.android.yaodou.mvp.bean.response.FreightListBean;
import com.android.yaodou.mvp.bean.response.pre.OrderConfirmInfoBean;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.HashMap;

public interface CheckoutModel extends IModel {

    Observable<ApiResBase<PingAnCompanyVerifyRes>> fetchPingAnVerify();

    Observable<ApiResBase<String>> createPreSellOrder(PreSellOrderCreateReq createReq);

    Observable<ApiResBaseList<FreightListBean>> fetchFreightList(RequestFreightListBean requestFreightListBean);

    /**
     * isForegift is an int rather than a boolean, so callers pass a number along with the order
     * id.
     */
    Observable<ApiResBase<OrderConfirmInfoBean>> fetchOrderConfirm(String orderId,int isForegift);

    Observable<ApiNoDataRes> submitOrder(HashMap<String, String> params);
}

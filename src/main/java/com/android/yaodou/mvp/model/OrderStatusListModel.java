/*
 * Supplies the requests behind an order list. These cover listing orders and shipments, confirming
 * receipt, adding products, paying, buying again, cancelling, submitting an express form, and
 * reading pay sign, status and pay type. Each method maps one call onto either YaodouApiService or
 * PingAnLoanApi and returns that Observable unchanged. No state is kept between calls, so the
 * caller decides their order.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.android.yaodou.app.bean.RequestOrderReceivedBean;
import com.android.yaodou.app.bean.RequestProductAddBean;
import com.android.yaodou.app.api.service.YaodouApiService;
import com.android.yaodou.app.api.service.PingAnLoanApi;
import com.android.yaodou.contract.OrderModel;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.bean.OrderListBean;
import com.android.yaodou.mvp.bean.OrderShipmentListBean;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.android.yaodou.mvp.bean.request.RequestAppPayBean;
import com.android.yaodou.mvp.bean.request.RequestBuyAgainBean;
import com.android.yaodou.mvp.bean.request.RequestCancelOrderBean;
import com.android.yaodou.mvp.bean.request.RequestExpressFormBean;
import com.android.yaodou.mvp.bean.response.BuyAgainResultBean;
import com.android.yaodou.mvp.bean.response.PaySignBean;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

public class OrderStatusListModel extends BaseModel implements OrderModel {
    Gson gson;
    Application application;

    public OrderStatusListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Sends the map entries as given to YaodouApiService.getOrderListBean and returns
     * OrderListBean directly, with no ApiResBase envelope.
     */
    @Override
    public Observable<OrderListBean> getOrderList(HashMap<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).getOrderListBean(map);
    }

    /**
     * Posts the RequestOrderReceivedBean to YaodouApiService.getApiNoDataRes, so only success or
     * failure comes back.
     */
    @Override
    public Observable<ApiNoDataRes> confirmReceived(RequestOrderReceivedBean orderId) {
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).getApiNoDataRes(orderId);
    }

    /**
     * The bean is posted to YaodouApiService.addCartProductInfo.
     */
    @Override
    public Observable<ApiNoDataRes> addProductToOrder(RequestProductAddBean map) {
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).addCartProductInfo(map);
    }

    /**
     * Calls the same PingAnLoanApi.submitAppPay endpoint as OrderPayConfirmModel.submitAppPay, so
     * both return the same ApiResBase<String>.
     */
    @Override
    public Observable<ApiResBase<String>> payOrder(RequestAppPayBean requestPaymentBean) {
        return mRepositoryManager.obtainRetrofitService(PingAnLoanApi.class).submitAppPay(requestPaymentBean);
    }

    /**
     * BuyAgainResultBean comes back without an ApiResBase envelope, unlike most results here.
     */
    @Override
    public Observable<BuyAgainResultBean> buyAgain(RequestBuyAgainBean body) {
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).buyAgain(body);
    }

    @Override
    public Observable<ApiNoDataRes> cancelOrder(RequestCancelOrderBean body) {
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).cancelOrder(body);
    }

    /**
     * Sends the express form bean to YaodouApiService.addShipment, and only success or failure
     * comes back.
     */
    @Override
    public Observable<ApiNoDataRes> submitExpressForm(RequestExpressFormBean body) {
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).addShipment(body);
    }

    /**
     * Both strings go to YaodouApiService.getPaySignBean in the order given, the same endpoint
     * OrderPayConfirmModel.fetchPaySign calls.
     */
    @Override
    public Observable<ApiResBase<PaySignBean>> getPaySign(String parentOrderId, String payMethod) {
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).getPaySignBean(parentOrderId, payMethod);
    }

    /**
     * The shipments come back as a List inside ApiResBase, fetched with the caller's map passed
     * unchanged.
     */
    @Override
    public Observable<ApiResBase<List<OrderShipmentListBean>>> getShipmentList(HashMap<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).getOrderShipmentListBean(map);
    }

    /**
     * Sends the order number to PingAnLoanApi.findOrderDetail, and the result is a plain String
     * inside ApiResBase that the caller must interpret.
     */
    @Override
    public Observable<ApiResBase<String>> getOrderStatus(String orderNo) {
        return mRepositoryManager.obtainRetrofitService(PingAnLoanApi.class).findOrderDetail(orderNo);
    }

    /**
     * Sends the order id to PingAnLoanApi.findPayType, and the result is again a plain String
     * inside ApiResBase.
     */
    @Override
    public Observable<ApiResBase<String>> getOrderInfo(String orderId) {
        return mRepositoryManager.obtainRetrofitService(PingAnLoanApi.class).findPayType(orderId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

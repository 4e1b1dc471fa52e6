/*
 * Model contract for the order screens. It covers listing orders, confirming receipt, adding a
 * product to the purchase list, paying, reordering, cancelling, submitting an express form,
 * fetching a pay sign, listing shipments, and reading an order's status or info. Request objects
 * go in as bodies and filters as query maps. Most replies arrive in ApiResBase or as ApiNoDataRes,
 * but the list and reorder calls use their own response types.
 */
package com.android.yaodou.contract;

import com.android.yaodou.app.bean.RequestOrderReceivedBean;
import com.android.yaodou.app.bean.RequestProductAddBean;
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
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface OrderModel extends IModel{

    /**
     * Filters and paging go in as a string map, marked QueryMap, so each entry becomes its own
     * query parameter.
     */
    Observable<OrderListBean> getOrderList(@QueryMap HashMap<String, String> map);

    /**
     * Sends the receipt request as the body and emits the reply.
     */
    Observable<ApiNoDataRes> confirmReceived(@Body RequestOrderReceivedBean requestOrderReceivedBean);

    //添加产品到采购单
    Observable<ApiNoDataRes> addProductToOrder(@Body RequestProductAddBean productAddRequestBean);

    /**
     * Sends the pay request as the body and emits a string payload.
     */
    Observable<ApiResBase<String>> payOrder(@Body RequestAppPayBean requestAppPayBean);

    //重新下单
    Observable<BuyAgainResultBean> buyAgain(@Body RequestBuyAgainBean  requestBuyAgainBean);

    //取消订单
    Observable<ApiNoDataRes> cancelOrder(@Body RequestCancelOrderBean requestCancelOrderBean);

    /**
     * Sends the express form as the request body.
     */
    Observable<ApiNoDataRes> submitExpressForm(@Body RequestExpressFormBean expressForm);

    Observable<ApiResBase<PaySignBean>> getPaySign(@Query("parentOrderId") String partyId, String orderId);

    //货,物流
    Observable<ApiResBase<List<OrderShipmentListBean>>> getShipmentList(@QueryMap HashMap<String, String> map);

    Observable<ApiResBase<String>> getOrderStatus(String orderId);
    Observable<ApiResBase<String>> getOrderInfo(@Query("orderId") String orderId);
}

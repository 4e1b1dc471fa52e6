package com.android.yaodou.app.api.service;

import com.android.yaodou.app.api.bean.request.PreSellOrderCreateReq;
import com.android.yaodou.app.api.bean.response.presell.PreSellOrderDetailRes;
import com.android.yaodou.app.api.bean.response.presell.PreSellOrderListBean;
import com.android.yaodou.app.api.bean.response.presell.PreSellProductInfoRes;
import com.android.yaodou.app.api.bean.response.presell.PreSellSearchRes;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.android.yaodou.mvp.bean.response.PaySignBean;
import com.android.yaodou.mvp.bean.response.pre.ConfirmPayBean;
import com.android.yaodou.mvp.bean.response.pre.OrderConfirmInfoBean;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Describe:预售接口
 */
public interface PreSellApi {
    /**
     * 获取预售签名
     */
    @GET("order/pre/getSign")
    Observable<ApiResBase<PaySignBean>> getPreOrderSign(@Query("preOrderId") String preOrderId);

    /**
     * 申请采购单退款
     */
    @POST("agent/purchase/purchaseRequireRefund/apply")
    Observable<ApiNoDataRes> applyPurchaseRefund(@Body HashMap<String,String> bodyMap);

    /**
     * 预售订单确认支付
     */
    @GET("order/pre/confirmPay")
    Observable<ApiResBase<ConfirmPayBean>> confirmPreOrderPay(@Query("preOrderId") String preOrderId);

    /**
     * 采购产品详情
     */
    @GET("agent/purchaseYS/info")
    Observable<ApiResBase<PreSellProductInfoRes>> getPreSellProductInfo(@Query("purchaseId") String purchaseId);

    /**
     * 采购对公支付上传图片
     */
    @POST("agent/purchase/purchaseRequirePayment/publicPay/update")
    Observable<ApiNoDataRes> updatePurchasePublicPay(@Body HashMap<String,String> bodyMap);

    /**
     * 产品预定
     */
    @POST("agent/purchaseYS/createOrder")
    Observable<ApiResBase<String>> createPreSellOrder(@Body PreSellOrderCreateReq bean);

    /**
     * 获取预售单确认信息
     */
    @GET("product/pre/confirmOrder")
    Observable<ApiResBase<OrderConfirmInfoBean>> confirmPreOrder(@Query("productId") String productId,
                                                                 @Query("quantity") int quantity);

    /**
     * 预售产品预定订单详情
     */
    @GET("agent/purchaseYS/preOrderItem")
    Observable<ApiResBase<PreSellOrderDetailRes>> getPreOrderItem(@Query("ysOrderId") String orderId);

    /**
     * 根据采购需求id更新预定
     */
    @POST("agent/purchaseYS/updateByRequireId")
    Observable<ApiNoDataRes> updatePreSellByRequireId(@Body HashMap<String,String> bodyMap);

    /**
     * 查询预售订单列表
     */
    @GET("agent/purchaseYS/preOrderList")
    Observable<PreSellOrderListBean> listPreOrders(@QueryMap HashMap<String,String> queryMap);

    /**
     * 预售产品搜索
     */
    @GET("agent/purchaseYS/search")
    Observable<ApiResBase<PreSellSearchRes>> searchPreSell(@QueryMap HashMap<String,String> queryMap);
}

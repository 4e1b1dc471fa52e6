package com.android.yaodou.app.api.service;

import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.android.yaodou.mvp.bean.request.RequestCreateOrderBean;
import com.android.yaodou.mvp.bean.request.pay.RequestPublicPayImgsUpBean;
import com.android.yaodou.mvp.bean.response.CreateOrderResultBean;
import com.android.yaodou.mvp.bean.response.OrderConfirmInfoBean;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Describe:购物车/提交订单
 */
public interface OrderApi {
    /**
     * 确认订单
     */
    @GET("product/cart/confirmOrder")
    Observable<ApiResBase<OrderConfirmInfoBean>> getConfirmOrder(@Query("isBuy") int isBuy,
                                                                 @Query("freeShip") String freeShip,
                                                                 @Query("productTagType") String productTagType);

    /**
     * 创建订单
     */
    @POST("order/createOrder")
    Observable<CreateOrderResultBean> createOrder(@Body RequestCreateOrderBean bean);

    /**
     * 对公支付上传图片
     */
    @POST("order/publicPay/update")
    Observable<ApiNoDataRes> updatePublicPayImgs(@Body RequestPublicPayImgsUpBean createOrderBean);
}

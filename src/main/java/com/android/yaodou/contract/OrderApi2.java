/*
 * Checkout-side order calls: loading confirmation info, listing freight options, creating the
 * order, sending extra order fields, updating a cart item's state and the pay method, and checking
 * company verification status. Request beans and maps go as the request body, while other values
 * are annotated query parameters or, where unannotated, plain arguments. Reply types vary: some
 * come wrapped in ApiResBase or ApiResBaseList, some as ApiNoDataRes, and the create call returns
 * its own bean.
 */
package com.android.yaodou.contract;

import com.android.yaodou.app.api.bean.response.loan.pingan.PingAnCompanyVerifyRes;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.android.yaodou.mvp.bean.base.ApiResBaseList;
import com.android.yaodou.mvp.bean.request.RequestCreateOrderBean;
import com.android.yaodou.mvp.bean.request.RequestFreightListBean;
import com.android.yaodou.mvp.bean.response.CreateOrderResultBean;
import com.android.yaodou.mvp.bean.response.FreightListBean;
import com.android.yaodou.mvp.bean.response.OrderConfirmInfoBean;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.Query;

/**
 * 创建订单接口类
 *
 */
public interface OrderApi2 extends IModel {

    /**
     * Returns CreateOrderResultBean directly rather than inside ApiResBase.
     */
    Observable<CreateOrderResultBean> createOrder(@Body RequestCreateOrderBean requestCreateOrderBean);

    /**
     * isBuy is an int query flag, while addressId and couponId carry no annotation, so the
     * implementing side decides how they are sent.
     */
    Observable<ApiResBase<OrderConfirmInfoBean>> getOrderConfirmInfo(@Query("isBuy") int isBuy,
                                                                     String addressId,
                                                                     String couponId);

    /**
     * The freight request goes as a body bean, and the options come back as a list wrapper with
     * one FreightListBean per entry.
     */
    Observable<ApiResBaseList<FreightListBean>> getFreightList(@Body RequestFreightListBean bean);

    Observable<ApiNoDataRes> submitOrderExtras(@Body HashMap<String, String> map);

    /**
     * All six values go into the query string, with selected as a boolean and the rest as strings.
     */
    Observable<ApiNoDataRes> updateCartItemState(@Query("supplierId") String supplierId,
                                                 @Query("ruleId") String ruleId,
                                                 @Query("selected") boolean selected,
                                                 @Query("type") String type,
                                                 @Query("freeShip") String freeShip,
                                                 @Query("productTagType") String productTagType);

    // 保存付款方式
    Observable<ApiNoDataRes> updatePayMethod(@Query("payMethod") String payMethodId);

    /**
     * 平安企业是否准入接口
     */
    Observable<ApiResBase<PingAnCompanyVerifyRes>> getCompanyVerifyStatus();
}

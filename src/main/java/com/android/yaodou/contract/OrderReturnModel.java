/*
 * Declares the order return model calls: fetching return info and pre-sell order detail by order
 * id, submitting or creating a return, and uploading a return image whose result is a wrapped
 * String.
 */
package com.android.yaodou.contract;

import com.android.yaodou.app.api.bean.response.presell.PreSellOrderDetailRes;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.android.yaodou.mvp.bean.request.RequestOrderReturnBean;
import com.android.yaodou.mvp.bean.response.OrderReturnInfoBean;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.io.File;
import java.util.HashMap;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Query;

public interface OrderReturnModel extends IModel {
    Observable<ApiResBase<OrderReturnInfoBean>> fetchOrderReturnInfo(@Query("orderId") String orderId);

    /**
     * There are two ways to send a return: this one takes a loose string map, while
     * createOrderReturn takes a typed RequestOrderReturnBean.
     */
    Observable<ApiNoDataRes> submitOrderReturn(@Body HashMap<String, String> params);

    Observable<ApiNoDataRes> createOrderReturn(@Body RequestOrderReturnBean params);

    Observable<ApiResBase<String>> uploadReturnImage(File file, RequestBody name);

    Observable<ApiResBase<PreSellOrderDetailRes>> fetchPreSellDetail(String orderId);
}

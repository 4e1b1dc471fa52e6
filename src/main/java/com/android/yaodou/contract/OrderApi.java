/*
 * Model contract for orders: reading details, shipments, remarks, store and payment state, and
 * acting on an order by confirming receipt, adding products, paying, buying again, cancelling,
 * deleting and uploading payment proof. Most reads take an order id, alone or in a string map,
 * while most actions take a typed request bean marked @Body. Every method returns an RxJava
 * Observable, mostly wrapped in ApiResBase or ApiNoDataRes.
 */
package com.android.yaodou.contract;

import com.android.yaodou.app.bean.RequestOrderReceivedBean;
import com.android.yaodou.app.bean.RequestProductAddBean;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.bean.OrderShipmentListBean;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.android.yaodou.mvp.bean.request.RequestAppPayBean;
import com.android.yaodou.mvp.bean.request.RequestBuyAgainBean;
import com.android.yaodou.mvp.bean.request.RequestCancelOrderBean;
import com.android.yaodou.mvp.bean.request.RequestExpressFormBean;
import com.android.yaodou.mvp.bean.request.pay.RequestPublicPayImgUpBean;
import com.android.yaodou.mvp.bean.response.BuyAgainResultBean;
import com.android.yaodou.mvp.bean.response.OrderInfoBean;
import com.android.yaodou.mvp.bean.response.PaySignBean;
import com.android.yaodou.mvp.bean.response.ServerCallResultBean;
import com.android.yaodou.mvp.bean.response.store.StoreStateRes;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface OrderApi extends IModel {
    
    Observable<ApiResBase<OrderInfoBean>> getOrderDetail(@QueryMap HashMap<String, String> orderId);

    Observable<ApiResBase<Boolean>> checkOrderStatus(String orderId);
    Observable<ApiNoDataRes> confirmReceipt(@Body RequestOrderReceivedBean maps);

    Observable<ApiNoDataRes> addOrderProduct(@Body RequestProductAddBean maps);
    Observable<ApiResBase<String>> payOrder(@Body RequestAppPayBean maps);

    /**
     * Unlike its neighbours, returns BuyAgainResultBean directly rather than inside an ApiResBase
     * wrapper.
     */
    Observable<BuyAgainResultBean> buyAgain(@Body RequestBuyAgainBean maps);
    Observable<ApiNoDataRes> cancelOrder(@Body RequestCancelOrderBean maps);

    Observable<ApiNoDataRes> submitExpressForm(@Body RequestExpressFormBean maps);
    Observable<ApiNoDataRes> uploadOrderPayImage(@Body RequestPublicPayImgUpBean maps);

    Observable<ApiResBase<String>> uploadOrderFile(File file, RequestBody type);

    Observable<ApiResBase<PaySignBean>> getPaySign(@Query("parentOrderId") String parentOrderId, String storeId);

    Observable<ApiResBase<List<OrderShipmentListBean>>> getShipmentList(@QueryMap HashMap<String,String> orderId);

    Observable<ApiResBase<StoreStateRes>> getStoreState(String orderId);

    Observable<ApiResBase<String>> getOrderRemark(String orderId);

    Observable<ApiResBase<ServerCallResultBean>> getServerCallResult(String orderId);
    Observable<ApiResBase<String>> getOrderPaymentStatus(@Query("orderId") String orderId);

    Observable<ApiResBase<Boolean>> checkRefundable(String orderId);

    Observable<ApiNoDataRes> deleteOrder(@QueryMap HashMap<String, String> request);
}

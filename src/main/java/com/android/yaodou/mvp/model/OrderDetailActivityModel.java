/*
 * Supplies the requests for an order detail view: loading the order and its shipments, payment
 * signing and app pay, receipt, cancel, buy again, express form, payment proof, and refund and
 * store checks. Most calls go to YaodouApiService, payment-related ones go to PingAnLoanApi, and
 * one pay-button check goes to XydLoanApi. Each method only picks a service and forwards its
 * arguments, and uploadOrderFile is the only one that builds a request body first. Nothing is
 * cached, so each subscription sends a fresh request.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.android.yaodou.app.api.service.PingAnLoanApi;
import com.android.yaodou.app.api.service.XydLoanApi;
import com.android.yaodou.app.api.service.YaodouApiService;
import com.android.yaodou.app.bean.RequestOrderReceivedBean;
import com.android.yaodou.app.bean.RequestProductAddBean;
import com.android.yaodou.contract.OrderApi;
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
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public class OrderDetailActivityModel extends BaseModel implements OrderApi {
    Gson mGson;
    Application mApplication;

    public OrderDetailActivityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ApiResBase<OrderInfoBean>> getOrderDetail(@QueryMap HashMap<String, String> params) {
        // Retrofit reads only the service interface's annotations, so this @QueryMap does nothing.
        // The map is forwarded as is to getOrderInfoBean.
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).getOrderInfoBean(params);
    }

    @Override
    public Observable<ApiResBase<Boolean>> checkOrderStatus(String params) {
        // This pay-button check is the only call here routed to XydLoanApi.
        return mRepositoryManager.obtainRetrofitService(XydLoanApi.class).checkPayBtnValid(params);
    }

    @Override
    public Observable<ApiNoDataRes> confirmReceipt(RequestOrderReceivedBean orderReceivedBean) {
        // Receipt confirmation is sent as the whole bean through getApiNoDataRes.
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).getApiNoDataRes(orderReceivedBean);
    }

    @Override
    public Observable<ApiNoDataRes> addOrderProduct(RequestProductAddBean infoBean) {
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).addCartProductInfo(infoBean);
    }

    @Override
    public Observable<ApiResBase<String>> payOrder(RequestAppPayBean params) {
        // App payment goes to PingAnLoanApi.submitAppPay, and its ApiResBase string is returned as
        // the server gives it.
        return mRepositoryManager.obtainRetrofitService(PingAnLoanApi.class).submitAppPay(params);
    }

    @Override
    public Observable<BuyAgainResultBean> buyAgain(@Body RequestBuyAgainBean params) {
        // Unlike most calls here, the result is a bare BuyAgainResultBean, not wrapped in
        // ApiResBase.
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).buyAgain(params);
    }

    @Override
    public Observable<ApiNoDataRes> cancelOrder(@Body RequestCancelOrderBean params) {
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).cancelOrder(params);
    }

    @Override
    public Observable<ApiNoDataRes> submitExpressForm(@Body RequestExpressFormBean params) {
        // The express form is submitted through addShipment.
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).addShipment(params);
    }

    @Override
    public Observable<ApiNoDataRes> uploadOrderPayImage(RequestPublicPayImgUpBean params) {
        // This sends a bean, not a file. uploadOrderFile is the method here that sends image
        // bytes.
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).getUpdateImgNetworkStateBeanV2(params);
    }

    @Override
    public Observable<ApiResBase<String>> uploadOrderFile(File imgUrl, RequestBody body) {
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), imgUrl);

        MultipartBody.Part bodyPart = MultipartBody.Part.createFormData("file", imgUrl.getName(), requestFile);

        // The part is built exactly as in OrderEvaluateModel.
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).uploadImage(bodyPart, body);
    }

    @Override
    public Observable<ApiResBase<PaySignBean>> getPaySign(String orderId, String payType) {
        // orderId and payType are passed positionally to getPaySignBean. Both are strings, so the
        // compiler does not check their order.
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).getPaySignBean(orderId, payType);
    }

    @Override
    public Observable<ApiResBase<List<OrderShipmentListBean>>> getShipmentList(@QueryMap HashMap<String, String> params) {
        // The shipments arrive as a plain List inside ApiResBase, not as the ApiResBaseList used
        // for lists in other models.
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).getOrderShipmentListBean(params);
    }

    @Override
    public Observable<ApiResBase<StoreStateRes>> getStoreState(String id) {
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).getStoreState(id);
    }

    @Override
    public Observable<ApiResBase<String>> getOrderRemark(String params) {
        // The remark comes from PingAnLoanApi.findOrderDetail, given the raw string.
        return mRepositoryManager.obtainRetrofitService(PingAnLoanApi.class).findOrderDetail(params);
    }

    @Override
    public Observable<ApiResBase<ServerCallResultBean>> getServerCallResult(@Path("partyId") String partyId) {
        // This @Path is ignored by Retrofit; only the service interface's annotation decides where
        // partyId goes.
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).getServerCallResult(partyId);
    }

    @Override
    public Observable<ApiResBase<String>> getOrderPaymentStatus(String params) {
        // Payment status is read from PingAnLoanApi.findPayType.
        return mRepositoryManager.obtainRetrofitService(PingAnLoanApi.class).findPayType(params);
    }

    @Override
    public Observable<ApiResBase<Boolean>> checkRefundable(String params) {
        // Whether the order is refundable comes back as a Boolean from getJudgeRefundStatus.
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).getJudgeRefundStatus(params);
    }

    @Override
    public Observable<ApiNoDataRes> deleteOrder(@QueryMap HashMap<String, String> params) {
        // The delete request map is forwarded to judgeInventory.
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).judgeInventory(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

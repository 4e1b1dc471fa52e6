/*
 * Carries out the network side of paying for an order by turning each PayApiService call into one
 * request on one of four Retrofit services taken from the repository manager. PingAnLoanApi serves
 * rate amount, loan status and app pay submission, XydLoanApi serves the payment token, OrderApi
 * serves payment image upload, and YaodouApiService serves the rest. No method keeps state or
 * chains calls. Each returns the service's Observable as it is, so threading, error handling and
 * the order in which requests are made are left to whoever subscribes.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.android.yaodou.app.api.bean.request.PALoanStatusQueryReq;
import com.android.yaodou.app.api.bean.response.loan.pingan.ConfirmRateAmountRes;
import com.android.yaodou.app.api.bean.response.loan.pingan.PingAnApplyStatusRes;
import com.android.yaodou.app.api.service.OrderApi;
import com.android.yaodou.app.api.service.PingAnLoanApi;
import com.android.yaodou.app.api.service.YaodouApiService;
import com.android.yaodou.app.api.service.XydLoanApi;
import com.android.yaodou.contract.PayApiService;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.android.yaodou.mvp.bean.request.RequestAppPayBean;
import com.android.yaodou.mvp.bean.request.fuxing.EnterpriseLimitApplyBean;
import com.android.yaodou.mvp.bean.request.fuxing.EnterpriseLimitPayBean;
import com.android.yaodou.mvp.bean.request.pay.RequestPublicPayImgsUpBean;
import com.android.yaodou.mvp.bean.response.ConfirmPayBean;
import com.android.yaodou.mvp.bean.response.PayAliReturnBean;
import com.android.yaodou.mvp.bean.response.PaySignBean;
import com.android.yaodou.mvp.bean.response.PayWechatReturnBean;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Query;

public class OrderPayConfirmModel extends BaseModel implements PayApiService{
    Gson gson;
    Application application;

    public OrderPayConfirmModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Sends the parent order id unchanged to PingAnLoanApi.getConfirmRateAmount, and the
     * ConfirmRateAmountRes comes back inside the ApiResBase envelope.
     */
    @Override
    public Observable<ApiResBase<ConfirmRateAmountRes>> fetchRateAmount(String parentOrderId) {
        return mRepositoryManager.obtainRetrofitService(PingAnLoanApi.class).getConfirmRateAmount(parentOrderId);
    }

    /**
     * Calls the same PingAnLoanApi.queryPingAnLoanStatus endpoint as
     * PingAnLoanHintModel.fetchLoanStatus, so both screens get an identical PingAnApplyStatusRes
     * for the same request bean.
     */
    @Override
    public Observable<ApiResBase<PingAnApplyStatusRes>> queryLoanStatus(PALoanStatusQueryReq palLoanStatusQueryReq) {
        return mRepositoryManager.obtainRetrofitService(PingAnLoanApi.class).queryPingAnLoanStatus(palLoanStatusQueryReq);
    }

    /**
     * Goes through PingAnLoanApi rather than YaodouApiService, which carries the other
     * RequestAppPayBean calls here; OrderStatusListModel.payOrder calls this same endpoint.
     */
    @Override
    public Observable<ApiResBase<String>> submitAppPay(RequestAppPayBean body) {
        return mRepositoryManager.obtainRetrofitService(PingAnLoanApi.class).submitAppPay(body);
    }

    @Override
    public Observable<ApiResBase<String>> submitLimitApply(EnterpriseLimitApplyBean body) {
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).getEnterpriseLimitApply(body);
    }

    /**
     * Posts the enterprise limit pay bean to YaodouApiService.getPayUrl, and the result is a bare
     * String inside ApiResBase for the caller to use.
     */
    @Override
    public Observable<ApiResBase<String>> submitLimitPay(EnterpriseLimitPayBean body) {
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).getPayUrl(body);
    }

    /**
     * Sends the multi-image bean through OrderApi.updatePublicPayImgs, while
     * PayPublicCertificateModel sends its single-image bean through a YaodouApiService method.
     */
    @Override
    public Observable<ApiNoDataRes> uploadPayImages(RequestPublicPayImgsUpBean body) {
        return mRepositoryManager.obtainRetrofitService(OrderApi.class).updatePublicPayImgs(body);
    }

    /**
     * The result type is PayWechatReturnBean itself, not wrapped in ApiResBase, so callers read
     * its fields directly instead of unwrapping a common envelope.
     */
    @Override
    public Observable<PayWechatReturnBean> requestWechatPay(RequestAppPayBean body) {
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).getPayWechatReturnBean(body);
    }

    @Override
    public Observable<ApiResBase<String>> uploadFile(File file, RequestBody requestBody) {
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
        // A null file fails here with a NullPointerException on getName(), before any request is
        // built; the part is sent under the form key "file".
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).uploadImage(body, requestBody);
    }

    @Override
    public Observable<ApiResBase<PaySignBean>> fetchPaySign(@Query("parentOrderId") String parentOrderId, String bankInfoId) {
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).getPaySignBean(parentOrderId, bankInfoId);
    }

    /**
     * Sends the body to YaodouApiService.getPayResult and returns a PayAliReturnBean with no
     * ApiResBase envelope.
     */
    @Override
    public Observable<PayAliReturnBean> requestAliPay(RequestAppPayBean body) {
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).getPayResult(body);
    }

    /**
     * Only success or failure comes back, as ApiNoDataRes, with no payload to read.
     */
    @Override
    public Observable<ApiNoDataRes> confirmPayment(RequestAppPayBean body) {
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).payBean(body);
    }

    /**
     * A second Alipay call: the same body type, posted through its own YaodouApiService method.
     */
    @Override
    public Observable<PayAliReturnBean> requestAliPayV2(RequestAppPayBean body) {
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).ZfbPayBean(body);
    }

    /**
     * This is the only call here that goes through XydLoanApi, although it takes the same
     * RequestAppPayBean as the other pay methods.
     */
    @Override
    public Observable<ApiResBase<String>> requestPayToken(RequestAppPayBean body) {
        return mRepositoryManager.obtainRetrofitService(XydLoanApi.class).submitPayment(body);
    }

    /**
     * Both strings go to YaodouApiService.getConfirmPayBein in the order given, and the returned
     * ConfirmPayBean is wrapped in ApiResBase.
     */
    @Override
    public Observable<ApiResBase<ConfirmPayBean>> fetchConfirmPay(@Query("parentOrderId") String parentOrderId, @Query("payMethod") String payMethod) {
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).getConfirmPayBein(parentOrderId, payMethod);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

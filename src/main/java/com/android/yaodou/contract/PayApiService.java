/*
 * Declares the model calls behind payment: loan status and rate queries, file and payment-image
 * uploads, and confirm and sign lookups for a parent order. It also covers several ways to start a
 * payment from a single RequestAppPayBean. Every method returns an RxJava Observable, with results
 * wrapped in ApiResBase, sent as a no-data response, or carried by a dedicated Ali or WeChat
 * return bean.
 */
package com.android.yaodou.contract;

import com.android.yaodou.app.api.bean.request.PALoanStatusQueryReq;
import com.android.yaodou.app.api.bean.response.loan.pingan.ConfirmRateAmountRes;
import com.android.yaodou.app.api.bean.response.loan.pingan.PingAnApplyStatusRes;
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
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.io.File;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Query;

public interface PayApiService extends IModel {
    Observable<ApiResBase<PingAnApplyStatusRes>> queryLoanStatus(PALoanStatusQueryReq paLoanStatusQueryReq);

    Observable<ApiResBase<ConfirmRateAmountRes>> fetchRateAmount(String params);

    /**
     * Takes both a File and a separate RequestBody, and emits a string wrapped in ApiResBase.
     */
    Observable<ApiResBase<String>> uploadFile(File file, RequestBody requestBody);

    /**
     * The partyId argument is bound to the query name parentOrderId.
     */
    Observable<ApiResBase<ConfirmPayBean>> fetchConfirmPay(@Query("parentOrderId")String partyId, String opType);

    /**
     * Uses the same parentOrderId binding as fetchConfirmPay, with the amount passed as a string.
     */
    Observable<ApiResBase<PaySignBean>> fetchPaySign(@Query("parentOrderId")String partyId, String amount);

    Observable<ApiNoDataRes> confirmPayment(@Body RequestAppPayBean requestAppPayBean);

    /**
     * Emits a token string from the same request bean type that the pay calls below take.
     */
    Observable<ApiResBase<String>> requestPayToken(@Body RequestAppPayBean requestAppPayBean);

    /**
     * requestAliPay and requestAliPayV2 take the same body type and return the same bean, so
     * callers pick between them by method, not by argument.
     */
    Observable<PayAliReturnBean> requestAliPay(@Body RequestAppPayBean requestAppPayBean);

    Observable<PayAliReturnBean> requestAliPayV2(@Body RequestAppPayBean requestAppPayBean);

    Observable<PayWechatReturnBean> requestWechatPay(@Body RequestAppPayBean requestAppPayBean);

    Observable<ApiResBase<String>> submitAppPay(@Body RequestAppPayBean requestAppPayBean);

    /**
     * submitLimitApply and submitLimitPay take separate request beans, but both emit a string
     * wrapped in ApiResBase.
     */
    Observable<ApiResBase<String>> submitLimitApply(@Body EnterpriseLimitApplyBean enterpriseLimitApplyBean);

    Observable<ApiResBase<String>> submitLimitPay(@Body EnterpriseLimitPayBean enterpriseLimitApplyBean);

    /**
     * Payment images go up as a request bean body and are answered with a no-data response.
     */
    Observable<ApiNoDataRes> uploadPayImages(@Body RequestPublicPayImgsUpBean requestPublicPayImgsUpBean);
}

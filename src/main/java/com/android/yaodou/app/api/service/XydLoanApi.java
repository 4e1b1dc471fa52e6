package com.android.yaodou.app.api.service;

import com.android.yaodou.app.api.bean.response.loan.xyd.CreditInfo;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.android.yaodou.mvp.bean.request.RequestAppPayBean;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Describe:xyd贷款接口
 */
public interface XydLoanApi {
    /**
     * 检查订单是否可以支付
     */
    @GET("order/toPayBtnValid")
    Observable<ApiResBase<Boolean>> checkPayBtnValid(@Query("parentOrderId") String parentOrderId);

    /**
     * app发起支付
     */
    @Headers({"Domain-Name: pay"})
    @POST("payment/app/pay")
    Observable<ApiResBase<String>> submitPayment(@Body RequestAppPayBean body);

    /**
     * 获取xyd企业认证相关URL
     */
    @GET("user/xyd/authH5")
    Observable<ApiResBase<String>> getXydAuthUrl(@Query("businessLicense") String businessLicense);

    /**
     * 获取xyd额度信息
     */
    @GET("user/xyd/creditInfo")
    Observable<ApiResBase<CreditInfo>> getXydCreditInfo();

    /**
     * 获取子账户号
     */
    @GET("user/party/getSubAccNo")
    Observable<ApiResBase<String>> getSubAccNo();

    /**
     * xyd线上还款与放款
     */
    @GET("user/xyd/repaymentAndLoanH5")
    Observable<ApiResBase<String>> getRepaymentAndLoanUrl();
}

package com.android.yaodou.app.api.service;

import com.android.yaodou.app.api.bean.request.PALoanApplyReq;
import com.android.yaodou.app.api.bean.request.PALoanStatusQueryReq;
import com.android.yaodou.app.api.bean.response.loan.pingan.BankCardInfoRes;
import com.android.yaodou.app.api.bean.response.loan.pingan.CardStatusRes;
import com.android.yaodou.app.api.bean.response.loan.pingan.ConfirmRateAmountRes;
import com.android.yaodou.app.api.bean.response.loan.pingan.LoanApplyRes;
import com.android.yaodou.app.api.bean.response.loan.pingan.PingAnApplyStatusRes;
import com.android.yaodou.app.api.bean.response.loan.pingan.PingAnCompanyVerifyRes;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.android.yaodou.mvp.bean.request.RequestAppPayBean;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Describe:平安贷款接口
 */
public interface PingAnLoanApi {
    /**
     * 根据父订单id获取相关利率和金额等信息
     */
    @GET("order/confirmRateAmount")
    Observable<ApiResBase<ConfirmRateAmountRes>> getConfirmRateAmount(@Query("parentOrderId") String parentOrderId);

    /**
     * 检查平安贷款权限
     */
    @GET("user/pingAn/check")
    Observable<ApiResBase<PingAnCompanyVerifyRes>> checkPingAnCompany();

    /**
     * 提交平安贷款申请
     */
    @POST("user/pingAn/loanApply")
    Observable<ApiResBase<LoanApplyRes>> applyPingAnLoan(@Body PALoanApplyReq bean);

    /**
     * 查询平安贷款进度
     */
    @POST("user/pingAn/loanApplyStatus")
    Observable<ApiResBase<PingAnApplyStatusRes>> queryPingAnLoanStatus(@Body PALoanStatusQueryReq bean);

    /**
     * app发起支付
     */
    @Headers({"Domain-Name: pay"})
    @POST("payment/app/pay")
    Observable<ApiResBase<String>> submitAppPay(@Body RequestAppPayBean body);

    /**
     * 平安贷款注册
     */
    @POST("user/pingAn/register")
    Observable<ApiNoDataRes> registerPingAn(@Body HashMap<String,String> bodyMap);

    /**
     * 检查消息是否已读
     */
    @GET("user/invoice/checkIsReadMessage")
    Observable<ApiResBase<Boolean>> checkMessageRead(@Query("messageType") String type,
                                                     @Query("isRead") String isRead);

    /**
     * 查询订单详情
     */
    @GET("order/findDetail")
    Observable<ApiResBase<String>> findOrderDetail(@Query("orderId") String orderId);

    /**
     * 获取银行卡信息
     */
    @GET("user/card/getCardInfo")
    Observable<ApiResBase<BankCardInfoRes>> getBankCardInfo();

    /**
     * 根据订单id获取支付方式
     */
    @GET("order/findPayType")
    Observable<ApiResBase<String>> findPayType(@Query("orderId") String orderId);

    /**
     * 获取银行卡状态
     */
    @GET("user/card/getStatus")
    Observable<ApiResBase<CardStatusRes>> getCardStatus();
}

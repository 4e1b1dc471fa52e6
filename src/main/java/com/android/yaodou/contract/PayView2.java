package com.android.yaodou.contract;

import com.android.yaodou.app.api.bean.response.loan.pingan.ConfirmRateAmountRes;
import com.android.yaodou.app.api.bean.response.loan.pingan.PingAnApplyStatusRes;
import com.android.yaodou.app.api.bean.response.loan.pingan.PingAnPrePayRes;
import com.android.yaodou.mvp.bean.response.ConfirmPayBean;
import com.android.yaodou.mvp.bean.response.PayAliReturnBean;
import com.android.yaodou.mvp.bean.response.PaySignBean;
import com.android.yaodou.mvp.bean.response.PayWechatReturnBean;
import com.jess.arms.mvp.IView;

/**
 * Callbacks the payment flow uses to drive the screen: errors and cancellation, and the loan rate,
 * status and pre-pay results. They also deliver confirm and sign data, the Ali and WeChat return
 * beans, a pay token, tips, notices and a status string, and can hide the pay panel.
 */
public interface PayView2 extends IView {
    void showPayError(String errorStr);

    void showPayCancel(String data);

    void showRateAmount(ConfirmRateAmountRes rateAmount);

    void showLoanStatus(PingAnApplyStatusRes applyStatusRes, boolean isLoan);

    void showPrePay(PingAnPrePayRes res);

    void showConfirmPay(ConfirmPayBean confirmPayBean);

    void showAliPay(PayAliReturnBean payAliReturnBean);

    void showPaySign(PaySignBean paySignBean);

    void showWechatPay(PayWechatReturnBean wechatReturnBean);

    void showPayToken(String payToken);

    /**
     * Reports the outcome for an orderId as a boolean together with a message.
     */
    void showPayResult(String orderId, boolean payResult, String msg);

    void showAliPayRetry(PayAliReturnBean payAliReturnBean);

    void showPayTip(String data);

    void showPayNotice(String data);

    void hidePayPanel();

    void showPayStatus(String statusStr);
}

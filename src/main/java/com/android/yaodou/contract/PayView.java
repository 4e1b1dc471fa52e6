/*
 * View callbacks for payment: the pay sign, company verification, confirmed payment, WeChat and
 * Alipay sign results, messages and errors, and hiding the loading state and dialog. A default
 * method routes plain errors to IView's message display.
 */
package com.android.yaodou.contract;

import com.android.yaodou.app.api.bean.response.loan.pingan.PingAnCompanyVerifyRes;
import com.android.yaodou.mvp.bean.response.PayAliReturnBean;
import com.android.yaodou.mvp.bean.response.PaySignBean;
import com.android.yaodou.mvp.bean.response.PayWechatReturnBean;
import com.android.yaodou.mvp.bean.response.pre.ConfirmPayBean;
import com.jess.arms.mvp.IView;

public interface PayView extends IView{

    void showPaySign(PaySignBean dataBeanList);

    void hidePayLoading();

    void showPayError(String message);

    void showCompanyVerify(PingAnCompanyVerifyRes pingAnCompanyVerifyRes);     //企业信息查询

    void showConfirmPay(ConfirmPayBean confirmPayBean);      //确认支付

    void showWechatPay(PayWechatReturnBean payWechatReturnBean);     //微信支付签名结果

    void showAliPay(PayAliReturnBean payAliReturnBean);       //支付宝支付签名结果

    void hidePayDialog();

    void showPayMessage(String message);

    void finishActivity();

    /**
     * The default sends the error to showMessage from IView, so implementers override it only when
     * errors need their own display.
     */
    default void showError(String message) {
        showMessage(message);
    }
}

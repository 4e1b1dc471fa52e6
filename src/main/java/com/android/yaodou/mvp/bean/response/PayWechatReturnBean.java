package com.android.yaodou.mvp.bean.response;

/**
 * data of payment/app/pay for WeChat: payFrom is "(k=v,...)" with the PayReq fields.
 */
public class PayWechatReturnBean {
    private String payFrom;

    public String getPayFrom() {
        return payFrom;
    }
}
 * A shop-backend answer or request body named by the Retrofit services; its members come with the
 * screens that read or fill them.
 */
public class PayWechatReturnBean {}

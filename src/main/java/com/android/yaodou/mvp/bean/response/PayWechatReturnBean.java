/*
 * Read-only holder of payFrom; nothing here splits it into its key-value pairs.
 */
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

/*
 * Read-only holder of one string, payFrom; nothing here parses it.
 */
package com.android.yaodou.mvp.bean.response;

/**
 * data of payment/app/pay for Alipay: payFrom is the order string handed to the Alipay SDK.
 */
public class PayAliReturnBean {
    private String payFrom;

    public String getPayFrom() {
        return payFrom;
    }
}

/*
 * Carries the shipping details entered for an order: the order id, the express company and the
 * express code, with plain getters and setters and no validation.
 */
package com.android.yaodou.mvp.bean.request;

/**
 * Describ:物流登录请求实体
 */

public class RequestExpressFormBean {
    /**
     * No constructor sets these fields, so all three are null until their setters run.
     */
    private String orderId      ;
    private String expressCompany ;
    private String expressCode    ;

    public String getExpressCode() {
        return expressCode;
    }

    public String getExpressCompany() {
        return expressCompany;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setExpressCode(String expressCode) {
        this.expressCode = expressCode;
    }

    public void setExpressCompany(String expressCompany) {
        this.expressCompany = expressCompany;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}

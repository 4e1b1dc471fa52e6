/*
 * Request body carrying a single order id, set by the caller before sending.
 */
package com.android.yaodou.app.bean;

/**
 * Body of order/confirmPro: the order whose receipt the buyer confirms.
 */
public class RequestOrderReceivedBean {
    private String orderId;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}

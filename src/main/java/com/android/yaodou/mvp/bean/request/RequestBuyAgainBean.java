/*
 * Immutable request body holding one order id, set in the constructor and never changed.
 */
package com.android.yaodou.mvp.bean.request;

/**
 * Body of order/bugAgain: the order whose products go back into the cart.
 */
public class RequestBuyAgainBean {
    private String orderId;

    public RequestBuyAgainBean(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderId() {
        return orderId;
    }
}

/*
 * Carries one order id for a status check request. The id is set once in the constructor and
 * exposed only through getOrderId.
 */
package com.android.yaodou.mvp.bean.request.order;

public class PriceCtrCheckStatusBean {

    /**
     * orderId : 8544781228105728
     */

    private String orderId;

    public PriceCtrCheckStatusBean(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderId() {
        return orderId;
    }
}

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
 * A shop-backend answer or request body named by the Retrofit services; its members come with the
 * screens that read or fill them.
 */
public class RequestOrderReceivedBean {}

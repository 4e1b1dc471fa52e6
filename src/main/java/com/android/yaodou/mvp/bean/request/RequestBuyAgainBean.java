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
 * A shop-backend answer or request body named by the Retrofit services; its members come with the
 * screens that read or fill them.
 */
public class RequestBuyAgainBean {}

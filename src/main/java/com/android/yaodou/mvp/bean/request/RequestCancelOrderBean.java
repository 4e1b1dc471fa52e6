package com.android.yaodou.mvp.bean.request;

import java.util.List;

/**
 * Body of order/cancelOrder: the ids of the (child) orders to cancel.
 */
public class RequestCancelOrderBean {
    private List<String> orderIds;

    public RequestCancelOrderBean(List<String> orderIds) {
        this.orderIds = orderIds;
    }

    public List<String> getOrderIds() {
        return orderIds;
    }
}
/**
 * A shop-backend answer or request body named by the Retrofit services; its members come with the
 * screens that read or fill them.
 */
public class RequestCancelOrderBean {}

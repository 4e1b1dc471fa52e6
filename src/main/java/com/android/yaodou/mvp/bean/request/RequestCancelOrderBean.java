/*
 * Request body around a list of order ids. The list reference is stored as passed, so later
 * changes to that list show through getOrderIds().
 */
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

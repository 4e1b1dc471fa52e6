/*
 * Read-only pair of order id and exactType string; with no setters or constructor, both stay null
 * unless set reflectively.
 */
package com.android.yaodou.app.bean;

/**
 * 类描述：订单详情跳转传入的数据
 * exactType : 1--全部商品   2--待处理的商品   3--关联售后的单据
 * */
public class OrderIntentBean {

    private String exactType;
    private String orderId;

    public String getExactType() {
        return exactType;
    }

    public String getOrderId() {
        return orderId;
    }
}

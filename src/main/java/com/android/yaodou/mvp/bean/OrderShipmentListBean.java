/*
 * Read-only description of one parcel: carrier name and code, tracking number and sender address.
 * All are strings, set only by reflection because there are no setters.
 */
package com.android.yaodou.mvp.bean;

/**
 * One parcel of an order (order/shipment/expressInfo): carrier, tracking number, sender address.
 */
public class OrderShipmentListBean {
    private String expressName;
    private String expressNo;
    private String expressCode;
    private String fromAddress;

    public String getExpressName() {
        return expressName;
    }

    public String getExpressNo() {
        return expressNo;
    }

    public String getExpressCode() {
        return expressCode;
    }

    public String getFromAddress() {
        return fromAddress;
    }
}

/*
 * Mutable holder of the product id, quantity, batch, activity id, activity type and free-shipping
 * choice used to open an order. Every value is a String, so numeric fields must be parsed by
 * whoever reads them.
 */
package com.android.yaodou.app.bean;

public class OrderInfoIntentBean {

    private String acId;
    private String activityType;
    private String batchNo;
    private String freeShip;//下单请求包邮 0-走普通运费规则，1-包邮
    private String productId;
    private String quantity;

    public String getAcId() {
        return acId;
    }

    public String getActivityType() {
        return activityType;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public String getFreeShip() {
        return freeShip;
    }

    public String getProductId() {
        return productId;
    }

    /**
     * Quantity comes back as text, for example "3", and is not checked to be numeric or positive.
     */
    public String getQuantity() {
        return quantity;
    }

    public void setAcId(String acId) {
        this.acId = acId;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    /**
     * Takes any string without checking it, so values other than those in the field comment are
     * stored unchanged.
     */
    public void setFreeShip(String freeShip) {
        this.freeShip = freeShip;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }
}

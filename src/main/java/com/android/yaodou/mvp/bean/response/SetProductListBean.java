/*
 * Holds one product entry of the kind used in SetResultListBean's product list: identity, image,
 * producer, size, production date, prices, quantities and two status flags. Every field has a
 * plain getter, and all but packagePrice have a setter, so values pass in and out unchanged with
 * no checks.
 */
package com.android.yaodou.mvp.bean.response;

import java.math.BigDecimal;

public class SetProductListBean {


/**
 * Declared apart from the other fields but behaves like them: a plain string with a getter and a
 * setter.
 */
private String registerNum;
    public String getRegisterNum() {
        return registerNum;
    }

    public void setRegisterNum(String registerNum) {
        this.registerNum = registerNum;
    }

    private Object erpProductId;
    private String imageUrl;
    /**
     * Has no setter, so it can only be filled from outside normal calls, for example by
     * reflection, and it may stay null.
     */
    private BigDecimal packagePrice;
    private Object pcProductId;
    /**
     * A String, unlike packagePrice, so callers must parse it before any arithmetic.
     */
    private String price;
    private String producer;
    private String productId;
    private String productName;
    private String productSize;
    private String productionDate;
    /**
     * Primitive longs: a missing value reads as 0, not null.
     */
    private long quantity;
    private long quantityOnHandTotal;
    /**
     * Primitive booleans, so an unset flag reads as false; the getters use the is prefix.
     */
    private boolean regionStatus;
    private boolean shelf;

    /**
     * Object-typed, so the runtime type depends on how the field was filled; check it before
     * casting.
     */
    public Object getErpProductId() {
        return erpProductId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public BigDecimal getPackagePrice() {
        return packagePrice;
    }

    public Object getPcProductId() {
        return pcProductId;
    }

    public String getPrice() {
        return price;
    }

    public String getProducer() {
        return producer;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductSize() {
        return productSize;
    }

    public String getProductionDate() {
        return productionDate;
    }

    public long getQuantity() {
        return quantity;
    }

    public long getQuantityOnHandTotal() {
        return quantityOnHandTotal;
    }

    public boolean isRegionStatus() {
        return regionStatus;
    }

    public boolean isShelf() {
        return shelf;
    }

    public void setErpProductId(Object erpProductId) {
        this.erpProductId = erpProductId;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setPcProductId(Object pcProductId) {
        this.pcProductId = pcProductId;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setProducer(String producer) {
        this.producer = producer;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductSize(String productSize) {
        this.productSize = productSize;
    }

    public void setProductionDate(String productionDate) {
        this.productionDate = productionDate;
    }

    public void setQuantity(long quantity) {
        this.quantity = quantity;
    }

    public void setQuantityOnHandTotal(long quantityOnHandTotal) {
        this.quantityOnHandTotal = quantityOnHandTotal;
    }

    public void setRegionStatus(boolean regionStatus) {
        this.regionStatus = regionStatus;
    }

    public void setShelf(boolean shelf) {
        this.shelf = shelf;
    }
}

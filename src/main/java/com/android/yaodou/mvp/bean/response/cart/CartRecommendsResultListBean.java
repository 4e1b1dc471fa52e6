/*
 * Holds one recommended product for the cart view as a mutable bean: fields are filled through the
 * setters and read back through the getters, with no logic between them. Prices come as two
 * ProductPriceBean values plus one String, so a caller must pick which one to show and handle any
 * of them being null.
 */
package com.android.yaodou.mvp.bean.response.cart;

import com.android.yaodou.mvp.bean.response.base.ProductPriceBean;

import java.util.List;

public class CartRecommendsResultListBean {
    /**
     * Kept as a String, unlike the two price beans, so no arithmetic is possible on it here; a
     * caller must parse it and handle null or non-numeric text.
     */
    private String ORIGNAL_PRICE;
    private ProductPriceBean PROMO_PRICE;
    private ProductPriceBean DEFAULT_PRICE;
    private String groupName;
    private String imageUrl;
    private String internalName;
    private String producer;
    private String productId;
    private String productSize;
    private String productType;
    /**
     * Primitive long, so an unset value reads as 0 rather than null, and a 0 here cannot be told
     * apart from a real total of 0.
     */
    private long quantityOnHandTotal;
    /**
     * Primitive int that defaults to 0 when never set, so callers cannot tell an absent value from
     * an explicit 0.
     */
    private int self;
    private String shelfStatus;
    private boolean subscriptioned;
    private List<String> tagList;

    public ProductPriceBean getDEFAULT_PRICE() {
        return DEFAULT_PRICE;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getInternalName() {
        return internalName;
    }

    public String getORIGNAL_PRICE() {
        return ORIGNAL_PRICE;
    }

    public ProductPriceBean getPROMO_PRICE() {
        return PROMO_PRICE;
    }

    public String getProducer() {
        return producer;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductSize() {
        return productSize;
    }

    public String getProductType() {
        return productType;
    }

    public long getQuantityOnHandTotal() {
        return quantityOnHandTotal;
    }

    public int getSelf() {
        return self;
    }

    public String getShelfStatus() {
        return shelfStatus;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made by the caller show up in this
     * bean; it is null if never set.
     */
    public List<String> getTagList() {
        return tagList;
    }

    /**
     * Named with "is" because the field is a boolean, so the JavaBeans property is
     * "subscriptioned"; it reads false until set.
     */
    public boolean isSubscriptioned() {
        return subscriptioned;
    }

    public void setDEFAULT_PRICE(ProductPriceBean DEFAULT_PRICE) {
        this.DEFAULT_PRICE = DEFAULT_PRICE;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setInternalName(String internalName) {
        this.internalName = internalName;
    }

    public void setORIGNAL_PRICE(String ORIGNAL_PRICE) {
        this.ORIGNAL_PRICE = ORIGNAL_PRICE;
    }

    public void setPROMO_PRICE(ProductPriceBean PROMO_PRICE) {
        this.PROMO_PRICE = PROMO_PRICE;
    }

    public void setProducer(String producer) {
        this.producer = producer;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductSize(String productSize) {
        this.productSize = productSize;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public void setQuantityOnHandTotal(long quantityOnHandTotal) {
        this.quantityOnHandTotal = quantityOnHandTotal;
    }

    public void setSelf(int self) {
        this.self = self;
    }

    public void setShelfStatus(String shelfStatus) {
        this.shelfStatus = shelfStatus;
    }

    public void setSubscriptioned(boolean subscriptioned) {
        this.subscriptioned = subscriptioned;
    }

    public void setTagList(List<String> tagList) {
        this.tagList = tagList;
    }

}

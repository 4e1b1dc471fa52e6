/*
 * Carries four values as strings through its only constructor, which assigns each field in
 * parameter order, and the setters can replace them later. No arithmetic happens here, so the
 * amounts stay as text.
 */
package com.android.yaodou.mvp.bean.response.cart;

public class MakeUpBean {

    /**
     * Package-private fields, so classes in the same package can read or write them directly,
     * bypassing the accessors.
     */
    String subGrandTotal;
    String minPurchase;
    String shopName;
    String supplierId;

    public MakeUpBean(String subGrandTotal, String minPurchase, String shopName, String supplierId) {
        this.subGrandTotal = subGrandTotal;
        this.minPurchase = minPurchase;
        this.shopName = shopName;
        this.supplierId = supplierId;
    }

    public String getMinPurchase() {
        return minPurchase;
    }

    public String getShopName() {
        return shopName;
    }

    public String getSubGrandTotal() {
        return subGrandTotal;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public void setMinPurchase(String minPurchase) {
        this.minPurchase = minPurchase;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setSubGrandTotal(String subGrandTotal) {
        this.subGrandTotal = subGrandTotal;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

}

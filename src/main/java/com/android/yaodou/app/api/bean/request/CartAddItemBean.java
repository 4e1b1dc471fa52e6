/*
 * Describes one item to add to a cart. It holds a product id and a quantity, plus an acId, a batch
 * number and a product tag type, all stored as strings.
 */
package com.android.yaodou.app.api.bean.request;

public class CartAddItemBean {
    public String getAcId() {
        return acId;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductTagType() {
        return productTagType;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setAcId(String acId) {
        this.acId = acId;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductTagType(String productTagType) {
        this.productTagType = productTagType;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    private String acId;
    private String batchNo;
    private String productId;
    private String productTagType;
    /**
     * Quantity is kept as a String, so no numeric range or format is enforced here.
     */
    private String quantity;

    /**
     * Short form for a plain item. acId, batchNo and productTagType stay null until a setter fills
     * them.
     */
    public CartAddItemBean(String productId, String quantity) {
        this.productId = productId;
        this.quantity = quantity;
    }

    /**
     * Argument order is productId, quantity, acId, batchNo, productTagType, which differs from the
     * field order. All five are strings, so swapped arguments still compile.
     */
    public CartAddItemBean(String productId, String quantity, String acId, String batchNo, String productTagType) {
        this.productId = productId;
        this.quantity = quantity;
        this.acId = acId;
        this.batchNo = batchNo;
        this.productTagType = productTagType;
    }
}

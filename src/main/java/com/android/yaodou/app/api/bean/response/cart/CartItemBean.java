/*
 * Cart line item holding a raw product id and a quantity; when the id contains both '#' and
 * "EXPIRY", the getters split it on '#' and return its product, batch and ac parts.
 */
package com.android.yaodou.app.api.bean.response.cart;

public class CartItemBean {
    private String productId;
    private long quantity;

    public String getAcId() {
        // For "P1#EXPIRY#B7#A9", isJxq is true and this returns the fourth part, "A9". Any id that
        // fails isJxq gets the literal text "null" here and in getBatchNo.
        return isJxq() ? productId.split("#")[3] : "null";
    }

    public String getBatchNo() {
        return isJxq() ? productId.split("#")[2] : "null";
    }

    public String getProductId() {
        if (isJxq()) {
            String[] ids = productId.split("#");
            if (ids.length > 1) {
                return ids[0];
            }
        }
        return productId;
    }

    public long getQuantity() {
        return quantity;
    }

    public boolean isJxq() {
        return productId.contains("#") && productId.contains("EXPIRY");
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setQuantity(long quantity) {
        this.quantity = quantity;
    }
}

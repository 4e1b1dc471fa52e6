/*
 * Request body wrapping a list of product ids. The reference is stored, not copied, so the
 * caller's later edits show through getProductIds().
 */
package com.android.yaodou.mvp.bean.request;

import java.util.List;

/**
 * Body of the cart's delete and move-to-pharmacy calls: the product ids of the chosen lines.
 */
public class RequestProductIdsBean {
    private List<String> productIds;

    public RequestProductIdsBean(List<String> productIds) {
        this.productIds = productIds;
    }

    public List<String> getProductIds() {
        return productIds;
    }
}

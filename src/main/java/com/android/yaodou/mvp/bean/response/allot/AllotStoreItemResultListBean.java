/*
 * Read-only store entry: supplier id and name, a store image URL and a product count.
 */
package com.android.yaodou.mvp.bean.response.allot;

/**
 * A store of the commercial-allocation home list (product/commercialAllocation/querySupplierStores).
 */
public class AllotStoreItemResultListBean {
    private String supplierId;
    private String supplierName;
    private String storeUrl;
    /**
     * Integer, not int, so a missing count is null, and unboxing it into an int throws.
     */
    private Integer productCount;

    public String getSupplierId() {
        return supplierId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public String getStoreUrl() {
        return storeUrl;
    }

    public Integer getProductCount() {
        return productCount;
    }
}

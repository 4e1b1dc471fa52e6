/*
 * Write-only request body for the favourites query: its fields have setters but no getters, and
 * are read only when the object is serialized.
 */
package com.android.yaodou.app.bean;

/**
 * Body of the favourites query (POST product/pharmacy/info): pageIndex, pageSize and type ("Y").
 */
public class PharmacyInfoBean {
    private int pageIndex;
    private int pageSize;
    /**
     * Left null unless setType is called.
     */
    private String type;

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setType(String type) {
        this.type = type;
    }
}

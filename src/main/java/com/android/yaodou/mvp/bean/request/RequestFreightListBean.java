/*
 * Wraps a list of supplier ids for a freight lookup. The field supplierIds is reached through
 * getSupplierIdList and setSupplierIdList and is kept by reference.
 */
package com.android.yaodou.mvp.bean.request;

import java.util.List;

public class RequestFreightListBean {
    private List<String> supplierIds;

    public RequestFreightListBean(List<String> supplierIds) {
        this.supplierIds = supplierIds;
    }

    public List<String> getSupplierIdList() {
        return supplierIds;
    }

    public void setSupplierIdList(List<String> supplierIds) {
        this.supplierIds = supplierIds;
    }

}

/*
 * Holds a supplier id, which can be set only through setSupplierId because the class has just the
 * default constructor.
 */
package com.android.yaodou.mvp.bean.request.product;

/**
 * 获取供应商免邮条件请求体
 */

public class SupplierFreeShipReq {
    private String supplierId;

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }
}

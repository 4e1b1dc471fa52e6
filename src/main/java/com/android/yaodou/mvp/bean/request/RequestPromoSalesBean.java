/*
 * Query for the products of a promotion, by promo id and supplier id, with paging and optional
 * search text. It has only constructors and no accessors, so values cannot be changed after
 * construction from outside the class.
 */
package com.android.yaodou.mvp.bean.request;

public class RequestPromoSalesBean {


    /**
     * pageIndex : 1
     * pageSize : 10
     * promoId :
     * supplierId :
     */

    private int pageIndex;
    private int pageSize;
    private String promoId;
    private String supplierId;
    private String searchText;

    /**
     * This form leaves pageIndex and pageSize at 0 and searchText null.
     */
    public RequestPromoSalesBean(String promoId, String supplierId) {
        this.promoId = promoId;
        this.supplierId = supplierId;
    }

    public RequestPromoSalesBean(int pageIndex, int pageSize, String promoId, String supplierId) {
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
        this.promoId = promoId;
        this.supplierId = supplierId;
    }

    public RequestPromoSalesBean(int pageIndex, int pageSize, String promoId, String supplierId, String searchText) {
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
        this.promoId = promoId;
        this.supplierId = supplierId;
        this.searchText = searchText;
    }

    /**
     * Fills in paging defaults; for example, new RequestPromoSalesBean(p, s, "x") gives pageIndex
     * 1 and pageSize 10.
     */
    public RequestPromoSalesBean(String promoId, String supplierId, String searchText) {
        this.pageIndex = 1;
        this.pageSize = 10;
        this.promoId = promoId;
        this.supplierId = supplierId;
        this.searchText = searchText;
    }
}

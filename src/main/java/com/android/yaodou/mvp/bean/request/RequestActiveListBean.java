/*
 * Carries the paging and filter values for a promotion listing query: a page index and a page size
 * (the sample starts at page 1, size 10), plus an owner party id and a promo id. The one
 * constructor sets all four, and the setters can change any of them later.
 */
package com.android.yaodou.mvp.bean.request;

public class RequestActiveListBean {
    /**
     * owerPartyId : abc
     * pageIndex : 1
     * pageSize : 10
     * promoId : ea88c969fd164aeb8b99f342bd884240
     */

    private int pageIndex;
    private int pageSize;
    private String owerPartyId;
    private String promoId;

    /**
     * No defaults and no checks here, so zero, negative or null values pass through exactly as
     * given.
     */
    public RequestActiveListBean(int pageIndex, int pageSize, String owerPartyId, String promoId) {
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
        this.owerPartyId = owerPartyId;
        this.promoId = promoId;
    }

    public String getOwerPartyId() {
        return owerPartyId;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getPromoId() {
        return promoId;
    }

    public void setOwerPartyId(String owerPartyId) {
        this.owerPartyId = owerPartyId;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPromoId(String promoId) {
        this.promoId = promoId;
    }
}

/*
 * Request body with a keyword, paging values and a promoId, all fixed in one constructor. There
 * are no getters, so only reflection reads the fields.
 */
package com.android.yaodou.mvp.bean.request;

/** A page of stores matching a keyword, optionally limited to a coupon's stores (promoId). */
public class RequestStoreSearchBean {

    private String searchString;
    private int pageIndex;
    private int pageSize;
    private String promoId;

    public RequestStoreSearchBean(String searchString, int pageIndex, int pageSize, String promoId) {
        this.searchString = searchString;
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
        this.promoId = promoId;
    }
}

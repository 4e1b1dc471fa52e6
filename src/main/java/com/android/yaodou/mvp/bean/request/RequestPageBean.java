/*
 * Request body with paging values and an optional promoId. It has no getters, so only reflection
 * reads the fields.
 */
package com.android.yaodou.mvp.bean.request;

/** One page of the store list, optionally limited to the stores where a coupon (promoId) applies. */
public class RequestPageBean {

    private int pageIndex;
    private int pageSize;
    private String promoId;

    /**
     * promoId stays null here.
     */
    public RequestPageBean(int pageIndex, int pageSize) {
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
    }

    public RequestPageBean(int pageIndex, int pageSize, String promoId) {
        this(pageIndex, pageSize);
        this.promoId = promoId;
    }
}

/*
 * Holds filter parameters for a search, including multi-value producer and product size
 * selections. Only six fields have setters. After construction with the implicit no-argument
 * constructor, the remaining strings stay null and viewIndex and viewSize stay 0.
 */
package com.android.yaodou.mvp.bean.request.search;

import java.util.List;

public class SearchSelectReq {

    /**
     * searchString : 1
     * viewIndex : 1
     * viewSize : 10
     * websiteId : 1
     * hasProd : 1
     * isAscending : 1
     * orderName : 3
     * categoryId : 1
     * brandId : 1
     * listPriceHigh : 1
     * listPriceLow : 1
     * listPriceRange : 1
     * partyId : 1
     * priceActivityTag : 1
     * producer : ["国药1","华东"]
     * productSize : ["0.25%","0.1%"]
     */

    private String searchString;
    private int viewIndex;
    private int viewSize;
    private String websiteId;
    private String hasProd;
    private String isAscending;
    private String orderName;
    private String categoryId;
    private String brandId;
    private String listPriceHigh;
    private String listPriceLow;
    private String listPriceRange;
    private String partyId;
    private String priceActivityTag;
    /**
     * setProducer stores the caller's list itself, not a copy, so later edits to that list show up
     * here. The same holds for productSize.
     */
    private List<String> producer;
    private List<String> productSize;

    public void setHasProd(String hasProd) {
        this.hasProd = hasProd;
    }

    public void setIsAscending(String isAscending) {
        this.isAscending = isAscending;
    }

    public void setOrderName(String orderName) {
        this.orderName = orderName;
    }

    public void setProducer(List<String> producer) {
        this.producer = producer;
    }

    public void setProductSize(List<String> productSize) {
        this.productSize = productSize;
    }

    public void setSearchString(String searchString) {
        this.searchString = searchString;
    }
}

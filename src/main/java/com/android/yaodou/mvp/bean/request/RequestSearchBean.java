/*
 * Builds a keyword product search with search text, paging, sort field and direction, stock and
 * price activity filters, a party filter, and producer and size lists. Four constructors decide
 * which of these start out set. Each of them sets shelfStatus to "1", and each except the
 * single-argument one sets activityFlag to "1". The remaining values come through setters, and
 * there are no getters.
 */
package com.android.yaodou.mvp.bean.request;

import java.util.List;

public class RequestSearchBean {
    /**
     * searchString : 营养软骨
     * viewIndex : 1
     * viewSize : 10
     * isAscending : N
     * orderName : 1
     * hasProd : 0
     * priceActivityTag : 0
     */

    private String searchString;
    /**
     * viewIndex and viewSize are Object, so the int constructors box them to Integer, while the
     * setters accept any object.
     */
    private Object viewIndex;
    private Object viewSize;
    private String isAscending;
    private String orderName;
    private String hasProd;
    private String priceActivityTag;
    private String partyId;
    /**
     * producer and productSize are stored by reference and stay null until set.
     */
    private List<String> producer;
    private List<String> productSize;
    /**
     * partyString is set only by the two-String constructor; no setter exists for it.
     */
    private String partyString;
    private String shelfStatus;
    /**
     * ybtc has no accessor in this class.
     */
    private String ybtc;
    private String activityFlag;

    /**
     * This form leaves paging, partyId and activityFlag null.
     */
    public RequestSearchBean(String searchString) {
        this.searchString = searchString;
        this.partyString = partyString;
        this.shelfStatus = "1";
    }

    /**
     * viewSize comes before viewIndex, so (q, 10, 1) gives page size 10 and page 1.
     */
    public RequestSearchBean(String searchString, int viewSize, int viewIndex) {
        this.searchString = searchString;
        this.viewSize = viewSize;
        this.viewIndex = viewIndex;
        this.shelfStatus = "1";
        this.activityFlag = "1";
    }

    /**
     * The second String here goes to partyString, not partyId; use the four-argument form or
     * setPartyId to set partyId.
     */
    public RequestSearchBean(String searchString, String partyString) {
        this.searchString = searchString;
        this.partyString = partyString;
        this.shelfStatus = "1";
        this.activityFlag = "1";
    }

    /**
     * The same viewSize-then-viewIndex order applies; for example, (q, id, 10, 2) asks for page 2
     * with size 10.
     */
    public RequestSearchBean(String searchString, String partyId, int viewSize, int viewIndex) {
        this.searchString = searchString;
        this.partyId = partyId;
        this.viewSize = viewSize;
        this.viewIndex = viewIndex;
        this.shelfStatus = "1";
        this.activityFlag = "1";
    }

    public void setHasProd(String hasProd) {
        this.hasProd = hasProd;
    }

    public void setIsAscending(String isAscending) {
        this.isAscending = isAscending;
    }

    public void setOrderName(String orderName) {
        this.orderName = orderName;
    }

    public void setPartyId(String partyId) {
        this.partyId = partyId;
    }

    public void setPriceActivityTag(String priceActivityTag) {
        this.priceActivityTag = priceActivityTag;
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

    public void setViewIndex(Object viewIndex) {
        this.viewIndex = viewIndex;
    }

    public void setViewSize(Object viewSize) {
        this.viewSize = viewSize;
    }
}

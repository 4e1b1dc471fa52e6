/*
 * Holds paging, filter and sort parameters for a product search request. Three constructors take
 * paging with an activity tag and product type, the second of them with a caller-chosen shelf
 * status. Two more take paging scoped to a partyId, one with an activity tag and one without. The
 * no-argument constructor leaves everything to setters. Fields that no constructor or setter
 * touches stay null, and the int paging fields default to 0. productType, activityFlag and
 * shelfStatus have no getters or setters, so only constructors can fill them.
 */
package com.android.yaodou.mvp.bean.request.search;

public class RequestBasicSearchBean {

    /**
     * searchString : 维生素
     * viewIndex : 0
     * viewSize : 10
     * websiteId : b2b
     * hasProd : 0
     * isAscending : 0
     * orderName : p.weight_score
     * categoryId : 1002
     * brandId : 121
     * listPriceHigh : 1002
     * listPriceLow : 1002
     * listPriceRange : 1001-1003
     * partyId 1、查询参数为listPriceLow和listPriceHigh时，partyId必传。
     *         2、如果该值为空，并且查询条件对应的值不为空，则不显示对应的查询条件。
     */

    private String searchString;
    /**
     * An int, so a bean built with the no-argument constructor holds 0 here unless setViewIndex is
     * called.
     */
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
    /**
     * Filled by the two partyId constructors, and otherwise only through setPartyId.
     */
    private String partyId;
    private String priceActivityTag;
    private String productType;
    private String activityFlag;
    /**
     * Set only by constructors. Three of them set it to "1", the five-argument one takes the
     * caller's value, and the no-argument one leaves it null.
     */
    private String shelfStatus;

    public RequestBasicSearchBean(){}

    /**
     * Starts at viewIndex 0 and sets both shelfStatus and activityFlag to "1". It is the only
     * constructor that sets activityFlag, so the others leave it null.
     */
    public RequestBasicSearchBean(int viewSize,String priceActivityTag,String productType){
        this.viewIndex = 0;
        this.viewSize = viewSize;
        this.priceActivityTag = priceActivityTag;
        this.productType = productType;
        this.shelfStatus = "1";
        this.activityFlag = "1";
    }

    /**
     * The only constructor where the caller chooses shelfStatus, which may be null. activityFlag
     * and partyId stay null.
     */
    public RequestBasicSearchBean(int viewIndex, int viewSize, String priceActivityTag, String productType, String shelfStatus){
        this.viewIndex = viewIndex;
        this.viewSize = viewSize;
        this.priceActivityTag = priceActivityTag;
        this.productType = productType;
        this.shelfStatus = shelfStatus;
    }

    /**
     * Fixes shelfStatus to "1" and leaves productType and activityFlag null.
     */
    public RequestBasicSearchBean(int viewIndex, int viewSize, String partyId, String priceActivityTag){
        this.viewIndex = viewIndex;
        this.viewSize = viewSize;
        this.partyId = partyId;
        this.priceActivityTag = priceActivityTag;
        this.shelfStatus = "1";
    }

    /**
     * Works like the four-argument partyId form but also leaves priceActivityTag null.
     */
    public RequestBasicSearchBean(int viewIndex, int viewSize, String partyId){
        this.viewIndex = viewIndex;
        this.viewSize = viewSize;
        this.partyId = partyId;
        this.shelfStatus = "1";
    }

    public String getBrandId() {
        return brandId;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getHasProd() {
        return hasProd;
    }

    public String getIsAscending() {
        return isAscending;
    }

    public String getListPriceHigh() {
        return listPriceHigh;
    }

    public String getListPriceLow() {
        return listPriceLow;
    }

    public String getListPriceRange() {
        return listPriceRange;
    }

    public String getOrderName() {
        return orderName;
    }

    public String getPartyId() {
        return partyId;
    }

    public String getPriceActivityTag() {
        return priceActivityTag;
    }

    public String getSearchString() {
        return searchString;
    }

    public int getViewIndex() {
        return viewIndex;
    }

    public int getViewSize() {
        return viewSize;
    }

    public String getWebsiteId() {
        return websiteId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setHasProd(String hasProd) {
        this.hasProd = hasProd;
    }

    public void setIsAscending(String isAscending) {
        this.isAscending = isAscending;
    }

    public void setListPriceHigh(String listPriceHigh) {
        this.listPriceHigh = listPriceHigh;
    }

    public void setListPriceLow(String listPriceLow) {
        this.listPriceLow = listPriceLow;
    }

    public void setListPriceRange(String listPriceRange) {
        this.listPriceRange = listPriceRange;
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

    public void setSearchString(String searchString) {
        this.searchString = searchString;
    }

    public void setViewIndex(int viewIndex) {
        this.viewIndex = viewIndex;
    }

    public void setViewSize(int viewSize) {
        this.viewSize = viewSize;
    }

    public void setWebsiteId(String websiteId) {
        this.websiteId = websiteId;
    }
}

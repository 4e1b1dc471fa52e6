/*
 * Builds a category product search query. It holds paging through viewIndex and viewSize, the
 * category id, the sort field and direction, the stock filter and a price activity tag.
 * shelfStatus and activityFlag start as "1", and no accessor here changes them. The values are set
 * through setters, and no constructor is declared.
 */
package com.android.yaodou.mvp.bean.request;

/**
 * Describ:
 * viewIndex" : 1,
 * "isAscending" : y,  orderName分类下
 * "categoryId": 0,
 * "viewSize": 2,
 * "shelfStatus":1, 默认为1
 * "orderName": "1","hasProd" : 1, 1有货2无货 不选传0
 * "activityFlag": 1 是否需要处理商品活动， 在商品搜索情况下可为0 ，因为商家页面上不显示活动
 */

public class RequestCategorySearchBean {

    /**
     * viewIndex : 1
     * categoryId : 0
     * viewSize : 10
     * orderName : 1      排序字段	1:销量排序，2:价格排序，3:评分排序，4:时间排序
     * hasProd : 1
     */

    private int viewIndex;
    private String categoryId;
    private int viewSize;
    /**
     * No setter exists for shelfStatus or activityFlag, so each instance keeps "1" unless
     * something outside these accessors changes it.
     */
    private String shelfStatus = "1";
    private String orderName;
    /**
     * Per the class comment, "1" means in stock, "2" means out of stock, and "0" is sent when no
     * choice is made.
     */
    private String hasProd;
    private String activityFlag = "1";

    /**
     * Per the class comment, the direction applies within the field chosen by orderName; the
     * sample shows "y".
     */
    private String isAscending;
    private String priceActivityTag;
    /**
     * ybtc has no getter or setter in this class, so it stays null unless set outside these
     * accessors.
     */
    private String ybtc;


    public String getCategoryId() {
        return categoryId;
    }

    public String getHasProd() {
        return hasProd;
    }

    public String getIsAscending() {
        return isAscending;
    }

    public String getOrderName() {
        return orderName;
    }

    public int getViewIndex() {
        return viewIndex;
    }

    public int getViewSize() {
        return viewSize;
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

    public void setOrderName(String orderName) {
        this.orderName = orderName;
    }

    /**
     * priceActivityTag has a setter but no getter here.
     */
    public void setPriceActivityTag(String priceActivityTag) {
        this.priceActivityTag = priceActivityTag;
    }

    public void setViewIndex(int viewIndex) {
        this.viewIndex = viewIndex;
    }

    public void setViewSize(int viewSize) {
        this.viewSize = viewSize;
    }
}

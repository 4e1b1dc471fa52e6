/*
 * Holds one home-page floor from a response: activity fields, advertisement fields and two product
 * lists. Only the advertisement fields, bgRes and productFloorCount have setters, so those are the
 * only values client code can fill in or change after parsing; the rest are read-only.
 */
package com.android.yaodou.app.api.bean.response.product;

import com.android.yaodou.mvp.bean.response.SearchResultBean;

import java.util.List;

/**
 * 类说明: 首页楼层
 */
public class FloorListRes {

    private String acId;
    private String acName;
    /**
     * A boxed Integer that is null when absent, so unboxing the result of getActivityFlag() or
     * getFloorType() without a null check throws NullPointerException.
     */
    private Integer activityFlag;
    private String ad;
    private String advAd; //广告图片
    private String advHrefUrl; //广告跳转
    private String advName; //广告名称
    /**
     * Kept apart from productList so one floor can carry its advertised products and its regular
     * products side by side.
     */
    private List<SearchResultBean.ProductBean> advProductList; //广告商品列表
    /**
     * Stays 0 unless setBgRes or the parsed data gives it a value.
     */
    private int bgRes; //背景
    private  Integer floorType;
    private String hrefUrl;
    private String icon;

    /**
     * Boxed Long, so the id can be null when the response omits it.
     */
    private Long id;

    private String jumpUrl;
    private String name;
    private String partyId;
    /**
     * Starts at -1, so a count that was never supplied differs from a real count of 0.
     */
    private int productFloorCount = -1;//广告商品个数
    private List<SearchResultBean.ProductBean> productList;


    public String getAcId() {
        return acId;
    }

    public String getAcName() {
        return acName;
    }

    public Integer getActivityFlag() {
        return activityFlag;
    }

    public String getAd() {
        return ad;
    }

    public String getAdvAd() {
        return advAd;
    }

    public String getAdvHrefUrl() {
        return advHrefUrl;
    }

    public String getAdvName() {
        return advName;
    }

    /**
     * Returns the stored list itself, so changes made through it also change this floor.
     */
    public List<SearchResultBean.ProductBean> getAdvProductList() {
        return advProductList;
    }

    public int getBgRes() {
        return bgRes;
    }

    public Integer getFloorType() {
        return floorType;
    }

    public String getHrefUrl() {
        return hrefUrl;
    }

    public String getIcon() {
        return icon;
    }

    public Long getId() {
        return id;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public String getName() {
        return name;
    }

    public String getPartyId() {
        return partyId;
    }

    public int getProductFloorCount() {
        return productFloorCount;
    }

    public List<SearchResultBean.ProductBean> getProductList() {
        return productList;
    }

    public void setAdvAd(String advAd) {
        this.advAd = advAd;
    }

    public void setAdvHrefUrl(String advHrefUrl) {
        this.advHrefUrl = advHrefUrl;
    }

    public void setAdvName(String advName) {
        this.advName = advName;
    }

    public void setAdvProductList(List<SearchResultBean.ProductBean> advProductList) {
        this.advProductList = advProductList;
    }

    public void setBgRes(int bgRes) {
        this.bgRes = bgRes;
    }

    public void setProductFloorCount(int productFloorCount) {
        this.productFloorCount = productFloorCount;
    }
}

/*
 * Describes one banner: its type, image, internal id, product type, background colour text and
 * jump address, each a String with a plain getter and setter. Nothing is parsed here. rgbValue,
 * for instance, stays text such as the sample x0ff676767, so turning it into a colour is left to
 * the caller.
 */
package com.android.yaodou.mvp.bean.response;

public class BannerResultListBean {

    /**
     * bannerType : SPECIFICITEM
     * imageUrl : string
     * internalId : spome_x0001
     * productType : xxxx
     * rgbValue : x0ff676767
     * skipUrl : string
     */

    private String bannerType; // 类型 见定义
    private String imageUrl;// URL
    private String internalId;// 内部ID
    private String productType; // 商品类型
    /**
     * Stored exactly as given with no format check, so an empty or malformed value reaches the
     * caller unchanged.
     */
    private String rgbValue;// banner底色
    private String skipUrl;// banner跳转地址

    public String getBannerType() {
        return bannerType;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getInternalId() {
        return internalId;
    }

    public String getProductType() {
        return productType;
    }

    public String getRgbValue() {
        return rgbValue;
    }

    public String getSkipUrl() {
        return skipUrl;
    }

    public void setBannerType(String bannerType) {
        this.bannerType = bannerType;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setInternalId(String internalId) {
        this.internalId = internalId;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public void setRgbValue(String rgbValue) {
        this.rgbValue = rgbValue;
    }

    public void setSkipUrl(String skipUrl) {
        this.skipUrl = skipUrl;
    }
}

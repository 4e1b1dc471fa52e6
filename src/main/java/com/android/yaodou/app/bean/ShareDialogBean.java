/*
 * Holds what a share dialog shows: title, description, image and web link, plus, for product
 * shares, current price, crossed-out price, purchase limit and a poster image. Three constructors
 * cover an empty object, the basic four fields, and the basic fields plus the price data.
 * posterImgUrl is set only through its setter, and every field can be changed later.
 */
package com.android.yaodou.app.bean;

/**
 * Description: 分享弹窗对象类
 */
public class ShareDialogBean {
    private String title;//标题
    private String description;
    private String imgUrl;
    private String webUrl;
    /**
     * Prices and the limit are strings, so any arithmetic on them needs parsing first.
     */
    private String price;//现价
    private String linePrice;//划线价
    private String limitNum;//限购数量
    private String posterImgUrl;//海报图片链接

    /**
     * Starts with every field null, for building the object with setters.
     */
    public ShareDialogBean() {
    }

    /**
     * Leaves price, linePrice, limitNum and posterImgUrl null.
     */
    public ShareDialogBean(String title, String description, String imgUrl, String webUrl) {
        this.title = title;
        this.description = description;
        this.imgUrl = imgUrl;
        this.webUrl = webUrl;
    }

    /**
     * Sets everything except posterImgUrl, which stays null until setPosterImgUrl is called.
     */
    public ShareDialogBean(String title, String description, String imgUrl, String webUrl, String price, String linePrice, String limitNum) {
        this.title = title;
        this.description = description;
        this.imgUrl = imgUrl;
        this.webUrl = webUrl;
        this.price = price;
        this.linePrice = linePrice;
        this.limitNum = limitNum;
    }

    public String getDescription() {
        return description;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getLimitNum() {
        return limitNum;
    }

    public String getLinePrice() {
        return linePrice;
    }

    public String getPosterImgUrl() {
        return posterImgUrl;
    }

    public String getPrice() {
        return price;
    }

    public String getTitle() {
        return title;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setLimitNum(String limitNum) {
        this.limitNum = limitNum;
    }

    public void setLinePrice(String linePrice) {
        this.linePrice = linePrice;
    }

    public void setPosterImgUrl(String posterImgUrl) {
        this.posterImgUrl = posterImgUrl;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }
}

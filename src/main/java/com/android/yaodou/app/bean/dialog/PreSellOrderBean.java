/*
 * Carries the data for a pre-sale order on one product: its identity and descriptive text,
 * production, expiry and arrival dates as strings, a price and quantity limits. getCurrentPrice
 * replaces a null price with zero, and the other getters return their fields unchanged. Limits and
 * counts are boxed Long values that can be null, while multipleBuy is a primitive defaulting to 1.
 * Dates stay as unparsed strings, so format and ordering checks are left to callers.
 */
package com.android.yaodou.app.bean.dialog;

import java.math.BigDecimal;

public class PreSellOrderBean {
    private String type;

    /**
     * Nullable, so callers must check for null before unboxing expNum.
     */
    private Long expNum;

    /**
     * 商品规格
     */
    private String productSize;
    /**
     * 生产商
     */
    private String producer;

    /**
     * 生产日期
     */
    private String productionDate;

    /*
    * 有效期至
    * */
    private String yxqDate;

    /**
     * 到货时间
     */
    private String arrivalDate;

    /**
     * 商品名
     */
    private String productName;

    /**
     * 商品id
     */
    private String productId;

    /**
     * 商品价格
     */
    private BigDecimal currentPrice;


    /**
     * 购买倍数
     */
    private long multipleBuy = 1;

    /**
     * 最小起订数量
     */
    private Long minQuantity;

    /**
     * 最大起订数量
     */
    private Long maxQuantity;

    /**
     * minNum is a separate nullable Long alongside minQuantity, and no method here relates the
     * two.
     */
    private Long minNum;

    public Long getExpNum() {
        return expNum;
    }

    public void setExpNum(Long expNum) {
        this.expNum = expNum;
    }

    private String imageUrl;            // 商品图片

    public String getArrivalDate() {
        return arrivalDate;
    }

    /**
     * Returns zero instead of null when no price was set; for example, an unset price yields 0 for
     * any quantity.
     */
    public BigDecimal getCurrentPrice() {
        return currentPrice == null ? BigDecimal.valueOf(0) : currentPrice;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public Long getMaxQuantity() {
        return maxQuantity;
    }

    public Long getMinNum() {
        return minNum;
    }

    public Long getMinQuantity() {
        return minQuantity;
    }

    /**
     * Starts at 1 and is replaced unchecked by setMultipleBuy.
     */
    public long getMultipleBuy() {
        return multipleBuy;
    }

    public String getProducer() {
        return producer;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductSize() {
        return productSize;
    }

    public String getProductionDate() {
        return productionDate;
    }

    public String getType() {
        return type;
    }

    public void setArrivalDate(String arrivalDate) {
        this.arrivalDate = arrivalDate;
    }

    public void setCurrentPrice(BigDecimal currentPrice) {
        this.currentPrice = currentPrice;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setMaxQuantity(Long maxQuantity) {
        this.maxQuantity = maxQuantity;
    }

    public void setMinNum(Long minNum) {
        this.minNum = minNum;
    }

    public void setMinQuantity(Long minQuantity) {
        this.minQuantity = minQuantity;
    }

    public void setMultipleBuy(long multipleBuy) {
        this.multipleBuy = multipleBuy;
    }

    public void setProducer(String producer) {
        this.producer = producer;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductSize(String productSize) {
        this.productSize = productSize;
    }

    public void setProductionDate(String productionDate) {
        this.productionDate = productionDate;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * The expiry date is kept as raw text, like productionDate and arrivalDate; no parsing or
     * comparison happens here.
     */
    public String getYxqDate() {
        return yxqDate;
    }

    public void setYxqDate(String yxqDate) {
        this.yxqDate = yxqDate;
    }
}

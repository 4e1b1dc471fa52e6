/*
 * Gathers the data used to add one product to the cart: descriptive text, quantity limits, several
 * forms of price and shipping info. Every accessor but getCurrentPrice stores or returns its field
 * unchanged, and getCurrentPrice substitutes zero for a missing price. Quantity limits are boxed
 * Long values that may be null, while multipleBuy and quantityOnHandTotal are primitives
 * defaulting to 1 and 0. No method cross-checks fields, so keeping values consistent, such as a
 * minimum not above a maximum, is up to whoever fills the object.
 */
package com.android.yaodou.app.bean.dialog;

import com.android.yaodou.mvp.bean.response.base.FreeShipBean;
import com.android.yaodou.mvp.bean.response.base.LadderPrice;
import com.android.yaodou.mvp.bean.response.base.ProductPriceBean;

import java.math.BigDecimal;

public class AddCartBean {

    /**
     * 商品名
     */
    private String productName;

    /**
     * 最低购买量
     */
    private String minPurchase;

    /**
     * 最小起订数量
     */
    private Long minQuantity;

    /**
     * 最大起订数量
     */
    private Long maxQuantity;

    /**
     * 活动最大起订数量
     */
    private Long promoMaxQuantity;

    /**
     * 商品规格
     */
    private String productSize;

    /**
     * 生产批号
     */
    private String batchNo;

    /**
     * 批准文号
     */
    private String acId;

    /**
     * 生产商
     */
    private String producer;

    /**
     * 有效期
     */
    private String expDate;

    /**
     * 商品价格
     */
    private Object DEFAULT_PRICE;

    /**
     * 促销价格
     */
    private ProductPriceBean PROMO_PRICE;

    /**
     * 阶梯价格
     */
    private LadderPrice ladderPrice;

    public LadderPrice getLadderPrice() {
        return ladderPrice;
    }

    public void setLadderPrice(LadderPrice ladderPrice) {
        this.ladderPrice = ladderPrice;
    }

    /**
     * 是否凑单
     */
    private String togetherFlag;

    /**
     * 当前商品价格
     */
    private BigDecimal currentPrice;

    /**
     * 商品id
     */
    private String productId;

    /**
     * 购买倍数
     */
    private long multipleBuy = 1;

    /**
     * 获取运费政策
     */
    private FreeShipBean freeShipInfo;

    private String imageUrl;            // 商品图片

    private String storeName;           // 店铺名称

    /**
     * The limit is held as a String, so any numeric comparison needs parsing by the caller.
     */
    private String storeFreeShipLimit;  //店铺免邮价格

    private String type;

    private String tag;

    private String checkBusiScope;

    /**
     * Unlike currentPrice, a missing liningPrice is returned as null, so arithmetic on it needs a
     * null check first.
     */
    private BigDecimal liningPrice;

    public BigDecimal getLiningPrice() {
        return liningPrice;
    }

    public void setLiningPrice(BigDecimal liningPrice) {
        this.liningPrice = liningPrice;
    }

    /**
     * Returns the primitive stock total, which reads 0 rather than null when never set.
     */
    public long getQuantityOnHandTotal() {
        return quantityOnHandTotal;
    }

    public void setQuantityOnHandTotal(long quantityOnHandTotal) {
        this.quantityOnHandTotal = quantityOnHandTotal;
    }

    public String getProfitLevel() {
        return profitLevel;
    }

    public void setProfitLevel(String profitLevel) {
        this.profitLevel = profitLevel;
    }

    private String profitLevel;

    private long quantityOnHandTotal;

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public String getTogetherFlag() {
        return togetherFlag;
    }

    public void setTogetherFlag(String togetherFlag) {
        this.togetherFlag = togetherFlag;
    }

    public String getStoreFreeShipLimit() {
        return storeFreeShipLimit;
    }

    public void setStoreFreeShipLimit(String storeFreeShipLimit) {
        this.storeFreeShipLimit = storeFreeShipLimit;
    }

    public String getAcId() {
        return acId;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public String getCheckBusiScope() {
        return checkBusiScope;
    }

    /**
     * Falls back to BigDecimal.valueOf(0) when no price was set, so callers never receive null;
     * for example, an unset price multiplied by a quantity of 3 gives 0. The stored field itself
     * stays null until setCurrentPrice is called.
     */
    public BigDecimal getCurrentPrice() {
        return currentPrice == null ? BigDecimal.valueOf(0) : currentPrice;
    }

    /**
     * The value is typed as Object, so it may be of any class; callers must check its type before
     * casting, unlike PROMO_PRICE, which is always a ProductPriceBean.
     */
    public Object getDEFAULT_PRICE() {
        return DEFAULT_PRICE;
    }

    public String getExpDate() {
        return expDate;
    }

    public FreeShipBean getFreeShipInfo() {
        return freeShipInfo;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * Boxed Long: returns null when no maximum was supplied, and unboxing that null into a long
     * throws NullPointerException.
     */
    public Long getMaxQuantity() {
        return maxQuantity;
    }

    /**
     * The minimum purchase is kept as text, separate from the numeric minQuantity, and the class
     * never converts or compares the two.
     */
    public String getMinPurchase() {
        return minPurchase;
    }

    /**
     * May be null like the maximum, so compare with null before unboxing.
     */
    public Long getMinQuantity() {
        return minQuantity;
    }

    /**
     * Defaults to 1, so an object built without calling setMultipleBuy still has a multiple of 1.
     */
    public long getMultipleBuy() {
        return multipleBuy;
    }

    public ProductPriceBean getPROMO_PRICE() {
        return PROMO_PRICE;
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

    /**
     * A separate limit for the promotion, also nullable; nothing here ties it to maxQuantity.
     */
    public Long getPromoMaxQuantity() {
        return promoMaxQuantity;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setAcId(String acId) {
        this.acId = acId;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public void setCheckBusiScope(String checkBusiScope) {
        this.checkBusiScope = checkBusiScope;
    }

    /**
     * Accepts null, which getCurrentPrice then reports as zero.
     */
    public void setCurrentPrice(BigDecimal currentPrice) {
        this.currentPrice = currentPrice;
    }

    public void setDEFAULT_PRICE(Object DEFAULT_PRICE) {
        this.DEFAULT_PRICE = DEFAULT_PRICE;
    }

    public void setExpDate(String expDate) {
        this.expDate = expDate;
    }

    public void setFreeShipInfo(FreeShipBean freeShipInfo) {
        this.freeShipInfo = freeShipInfo;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setMaxQuantity(Long maxQuantity) {
        this.maxQuantity = maxQuantity;
    }

    public void setMinPurchase(String minPurchase) {
        this.minPurchase = minPurchase;
    }

    public void setMinQuantity(Long minQuantity) {
        this.minQuantity = minQuantity;
    }

    /**
     * Stored without validation, so zero or negative values pass straight through.
     */
    public void setMultipleBuy(long multipleBuy) {
        this.multipleBuy = multipleBuy;
    }

    public void setPROMO_PRICE(ProductPriceBean PROMO_PRICE) {
        this.PROMO_PRICE = PROMO_PRICE;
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

    public void setPromoMaxQuantity(Long promoMaxQuantity) {
        this.promoMaxQuantity = promoMaxQuantity;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}

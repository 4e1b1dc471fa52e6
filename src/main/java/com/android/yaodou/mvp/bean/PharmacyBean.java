/*
 * Describes one product as offered to a buyer. It includes identity and producer fields, stock and
 * quantity limits, several price representations (nested price objects, a double, and
 * BigDecimals), shipping and ladder price info, and tag lists. No logic runs here; every accessor
 * reads or writes one field directly. Many fields have only a getter, so only reflection or code
 * in this class can fill them.
 */
package com.android.yaodou.mvp.bean;

import com.android.yaodou.mvp.bean.response.base.FreeShipBean;
import com.android.yaodou.mvp.bean.response.base.LadderPrice;
import com.android.yaodou.mvp.bean.response.base.ProductPriceBean;
import com.android.yaodou.mvp.bean.response.product.ProductPreferentialPriceBean;

import java.math.BigDecimal;
import java.util.List;

public class PharmacyBean {

    /**
     * These fields have getters but no setters: acId, batchNum, batchNo, checkBusiScope, kc,
     * minQuantity, maxQuantity, promoMaxQuantity, ladderPrice, freeShipInfo, tags, profitLevel,
     * type, expirationDate, productionDate, orderNum, lastOrderDate, currentPrice, liningPrice,
     * preferentialPrice and avgPreferentialPrice. The two batch fields are separate and unrelated
     * in code.
     */
    private String acId;
    private String batchNum;
    private String batchNo;
    private String productId;
    private String producer;
    private String checkBusiScope;
    private String productName;
    private String productSize;
    private String partyId;
    private String shelfStatus;
    private String groupName;
    /**
     * Primitive int with both accessors, so an unset value reads as 0.
     */
    private int self;
    /**
     * The min, max and promo-max quantities are Long wrappers and may be null. Unboxing a null
     * one, as in long q = getMinQuantity(), throws NullPointerException. By contrast, kc is a
     * primitive long and defaults to 0.
     */
    private Long minQuantity;
    /**
     * The uppercase field names show up in the accessor names (getDEFAULT_PRICE, setPROMO_PRICE).
     * Renaming a field also changes the name that reflection sees.
     */
    private ProductPriceBean DEFAULT_PRICE;
    private String internalName;
    private long kc;
    private String tagTypeId;
    /**
     * A binary double, while currentPrice, liningPrice and avgPreferentialPrice are BigDecimal.
     * Comparing them means converting one side, such as
     * BigDecimal.valueOf(ORIGNAL_PRICE).compareTo(currentPrice).
     */
    private double ORIGNAL_PRICE;
    private ProductPriceBean PROMO_PRICE;
    private String imageUrl;
    private LadderPrice ladderPrice;
    /**
     * A Double wrapper with a setter. It may be null, and unboxing a null value throws
     * NullPointerException.
     */
    private Double quantityOnHandTotal;
    private Long maxQuantity;
    private Long promoMaxQuantity;
    private FreeShipBean freeShipInfo;
    private boolean subscriptioned;
    /**
     * Two separate tag lists. Only tagList has a setter, and nothing copies values between the
     * two, so code must read the list that was actually filled.
     */
    private List<String> tags;
    private List<String> tagList;
    private String profitLevel;
    private String type;
    private String expirationDate;
    private String productionDate;
    private String orderNum;
    private String lastOrderDate;
    /**
     * These BigDecimal prices are not related by any code here, and they stay null when unset. Use
     * compareTo rather than equals to compare them, since equals also checks scale.
     */
    private BigDecimal currentPrice;
    private BigDecimal liningPrice;
    private ProductPreferentialPriceBean preferentialPrice;
    private BigDecimal avgPreferentialPrice;
    private String productType;

    public String getAcId() {
        return acId;
    }

    public BigDecimal getCurrentPrice() {
        return currentPrice;
    }

    public BigDecimal getAvgPreferentialPrice() {
        return avgPreferentialPrice;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public String getBatchNum() {
        return batchNum;
    }

    public String getCheckBusiScope() {
        return checkBusiScope;
    }

    public ProductPriceBean getDEFAULT_PRICE() {
        return DEFAULT_PRICE;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public FreeShipBean getFreeShipInfo() {
        return freeShipInfo;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getInternalName() {
        return internalName;
    }

    public long getKc() {
        return kc;
    }

    public LadderPrice getLadderPrice() {
        return ladderPrice;
    }

    public String getLastOrderDate() {
        return lastOrderDate;
    }

    public BigDecimal getLiningPrice() {
        return liningPrice;
    }

    public Long getMaxQuantity() {
        return maxQuantity;
    }

    public Long getMinQuantity() {
        return minQuantity;
    }

    public double getORIGNAL_PRICE() {
        return ORIGNAL_PRICE;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public ProductPriceBean getPROMO_PRICE() {
        return PROMO_PRICE;
    }

    public String getPartyId() {
        return partyId;
    }

    public ProductPreferentialPriceBean getPreferentialPrice() {
        return preferentialPrice;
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

    public String getProductType() {
        return productType;
    }

    public String getProductionDate() {
        return productionDate;
    }

    public String getProfitLevel() {
        return profitLevel;
    }

    public Long getPromoMaxQuantity() {
        return promoMaxQuantity;
    }

    public Double getQuantityOnHandTotal() {
        return quantityOnHandTotal;
    }

    public int getSelf() {
        return self;
    }

    public String getShelfStatus() {
        return shelfStatus;
    }

    public List<String> getTagList() {
        return tagList;
    }

    public String getTagTypeId() {
        return tagTypeId;
    }

    public List<String> getTags() {
        return tags;
    }

    public String getType() {
        return type;
    }

    public boolean isSubscriptioned() {
        return subscriptioned;
    }

    public void setDEFAULT_PRICE(ProductPriceBean DEFAULT_PRICE) {
        this.DEFAULT_PRICE = DEFAULT_PRICE;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setInternalName(String internalName) {
        this.internalName = internalName;
    }

    public void setORIGNAL_PRICE(double ORIGNAL_PRICE) {
        this.ORIGNAL_PRICE = ORIGNAL_PRICE;
    }

    public void setPROMO_PRICE(ProductPriceBean PROMO_PRICE) {
        this.PROMO_PRICE = PROMO_PRICE;
    }

    public void setPartyId(String partyId) {
        this.partyId = partyId;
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

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public void setQuantityOnHandTotal(Double quantityOnHandTotal) {
        this.quantityOnHandTotal = quantityOnHandTotal;
    }

    public void setSelf(int self) {
        this.self = self;
    }

    public void setShelfStatus(String shelfStatus) {
        this.shelfStatus = shelfStatus;
    }

    public void setSubscriptioned(boolean subscriptioned) {
        this.subscriptioned = subscriptioned;
    }

    public void setTagList(List<String> tagList) {
        this.tagList = tagList;
    }

    public void setTagTypeId(String tagTypeId) {
        this.tagTypeId = tagTypeId;
    }
}

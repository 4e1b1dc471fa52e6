/*
 * Holds one product listing with its prices, stock, quantity limits and display data, readable
 * only through getters. No setter is declared, so no method here changes a value. Prices sit in
 * separate BigDecimal fields: price, promoPrice, currentPrice, originalPrice, liningPrice and
 * avgPreferentialPrice, plus a ladderPrice. None of them is derived from another.
 */
package com.android.yaodou.mvp.bean.response;

import com.android.yaodou.mvp.bean.response.base.LadderPrice;

import java.math.BigDecimal;
import java.util.List;

public class SameProductResultListBean {
    /**
     * Boxed bounds: either can be null, and unboxing a null one throws NullPointerException.
     */
    private Long                maxQuantity;
    private Long                minQuantity;
    private String              batchNo;
    private LadderPrice         ladderPrice;
    private String              subscriptioned;
    private BigDecimal        avgPreferentialPrice;
    private BigDecimal        liningPrice;
    /**
     * A primitive long, so it reads 0 when absent. By contrast, quantityOnHandTotal is a String in
     * this bean.
     */
    private long                  kc;
    /**
     * Compare BigDecimal prices with compareTo, because equals treats 2.5 and 2.50 as different
     * owing to scale.
     */
    private BigDecimal        price;

    private String productId;
    private String productName;
    private String profitLevel;
    private String groupName;
    private String producer;
    private String acId;
    private String imageUrl;
    private String productSize;
    private BigDecimal promoPrice;
    private BigDecimal currentPrice;
    private BigDecimal originalPrice;
    /**
     * Text rather than a number in this bean, so numeric use needs a parse, and Long.parseLong on
     * a null or non-numeric value throws NumberFormatException.
     */
    private String quantityOnHandTotal;
    private String shelfStatus;
    private String checkBusiScope;
    private String internalName;
    private List<String> tags;
    private String type;
    /**
     * A separate field from imageUrl, and each getter returns only its own field.
     */
    private String productImage;
    /**
     * A primitive int, so it is 0 unless the field is filled.
     */
    private int self;
    private String productType;

    public String getAcId() {
        return acId;
    }

    public BigDecimal getAvgPreferentialPrice() {
        return avgPreferentialPrice;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public String getCheckBusiScope() {
        return checkBusiScope;
    }

    public BigDecimal getCurrentPrice() {
        return currentPrice;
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

    public BigDecimal getLiningPrice() {
        return liningPrice;
    }

    public Long getMaxQuantity() {
        return maxQuantity;
    }

    public Long getMinQuantity() {
        return minQuantity;
    }

    public BigDecimal getOriginalPrice() {
        return originalPrice;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public String getProducer() {
        return producer;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductImage() {
        return productImage;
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

    public String getProfitLevel() {
        return profitLevel;
    }

    public BigDecimal getPromoPrice() {
        return promoPrice;
    }

    public String getQuantityOnHandTotal() {
        return quantityOnHandTotal;
    }

    public int getSelf() {
        return self;
    }

    public String getShelfStatus() {
        return shelfStatus;
    }

    public String getSubscriptioned() {
        return subscriptioned;
    }

    public List<String> getTags() {
        return tags;
    }

    public String getType() {
        return type;
    }
}

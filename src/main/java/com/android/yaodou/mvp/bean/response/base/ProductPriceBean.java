/*
 * Price entry with a BigDecimal price, its type id, a validity window held as strings and optional
 * quantity bounds.
 */
package com.android.yaodou.mvp.bean.response.base;

import java.math.BigDecimal;

public class ProductPriceBean {
    private String fromDate;
    /**
     * The bounds have getters but no setters, so callers using this class's methods cannot change
     * them; both read null unless filled by other means.
     */
    private Long maxQuantity;
    private Long minQuantity;
    private BigDecimal price;
    private String priceTypeId;
    private String thruDate;

    /**
     * Returns the same price field as getPrice, so the two are interchangeable and setPrice
     * affects both.
     */
    public BigDecimal getBigPrice() {
        return price;
    }

    public String getFromDate() {
        return fromDate;
    }

    public Long getMaxQuantity() {
        return maxQuantity;
    }

    public Long getMinQuantity() {
        return minQuantity;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public String getPriceTypeId() {
        return priceTypeId;
    }

    public String getThruDate() {
        return thruDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public void setPriceTypeId(String priceTypeId) {
        this.priceTypeId = priceTypeId;
    }

    public void setThruDate(String thruDate) {
        this.thruDate = thruDate;
    }
}

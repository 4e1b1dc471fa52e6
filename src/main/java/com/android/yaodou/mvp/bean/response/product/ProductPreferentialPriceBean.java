/*
 * Read-only holder for one promotion's price data: average preferential price, promotion condition
 * and value as BigDecimal, plus string id, rule type and type. Nothing in the class assigns the
 * fields, so unset ones stay null.
 */
package com.android.yaodou.mvp.bean.response.product;

import java.math.BigDecimal;

public class ProductPreferentialPriceBean {
    private BigDecimal avgPreferentialPrice;
    private BigDecimal promoCondition;
    private String promoId;
    private String ruleType;
    private BigDecimal promoValue;
    private String type;

    public BigDecimal getAvgPreferentialPrice() {
        return avgPreferentialPrice;
    }

    public BigDecimal getPromoCondition() {
        return promoCondition;
    }

    public String getPromoId() {
        return promoId;
    }

    public BigDecimal getPromoValue() {
        return promoValue;
    }

    public String getRuleType() {
        return ruleType;
    }

    public String getType() {
        return type;
    }
}

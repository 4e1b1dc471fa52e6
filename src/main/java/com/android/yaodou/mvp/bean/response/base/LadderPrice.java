/*
 * Tiered pricing summary holding a price range, a quantity range and the tier list, with getters
 * only.
 */
package com.android.yaodou.mvp.bean.response.base;

import java.math.BigDecimal;
import java.util.List;

public class LadderPrice {
    private BigDecimal maxPrice;
    private Long maxQuantity;
    private BigDecimal minPrice;
    private Long minQuantity;
    private List<LadderPriceItem> ladderPriceItemList;

    /**
     * Returns the field ladderPriceItemList under a shorter name; the reference is returned as
     * stored and may be null.
     */
    public List<LadderPriceItem> getLadderPriceList() {
        return ladderPriceItemList;
    }

    public BigDecimal getMaxPrice() {
        return maxPrice;
    }

    public Long getMaxQuantity() {
        return maxQuantity;
    }

    public BigDecimal getMinPrice() {
        return minPrice;
    }

    public Long getMinQuantity() {
        return minQuantity;
    }
}

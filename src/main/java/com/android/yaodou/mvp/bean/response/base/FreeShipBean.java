/*
 * Free-shipping pricing with an overall price, optional quantity bounds and per-product price
 * entries; no setters are declared, so the class itself never changes them.
 */
package com.android.yaodou.mvp.bean.response.base;

import java.math.BigDecimal;
import java.util.List;

public class FreeShipBean {
    private BigDecimal price;
    /**
     * Boxed bounds that read null when absent.
     */
    private Long minQuantity;
    private Long maxQuantity;
    private List<FreeShippingPrices> productFreeShippingPrices;

    public Long getMaxQuantity() {
        return maxQuantity;
    }

    public Long getMinQuantity() {
        return minQuantity;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public List<FreeShippingPrices> getProductFreeShippingPrices() {
        return productFreeShippingPrices;
    }
}

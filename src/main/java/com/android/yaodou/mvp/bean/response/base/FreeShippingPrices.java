/*
 * One free-shipping price entry with its id, count, price and timestamps, exposed only through
 * getters.
 */
package com.android.yaodou.mvp.bean.response.base;

import java.math.BigDecimal;

public class FreeShippingPrices {
    private String createTime;
    private String freeShippingId;
    private long id;
    /**
     * id and num are primitive longs, so they read 0 when never filled, while price is a
     * BigDecimal and may be null.
     */
    private long num;
    private BigDecimal price;
    private String updateTime;

    public String getCreateTime() {
        return createTime;
    }

    public String getFreeShippingId() {
        return freeShippingId;
    }

    public long getId() {
        return id;
    }

    public long getNum() {
        return num;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public String getUpdateTime() {
        return updateTime;
    }
}

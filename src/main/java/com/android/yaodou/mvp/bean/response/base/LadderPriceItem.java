/*
 * One pricing tier pairing a count with its BigDecimal price; num reads 0 when unset.
 */
package com.android.yaodou.mvp.bean.response.base;

import java.math.BigDecimal;

public class LadderPriceItem {
    private long num;
    private BigDecimal price;

    public long getNum() {
        return num;
    }

    public BigDecimal getPrice() {
        return price;
    }
}

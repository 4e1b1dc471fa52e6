/*
 * Read-only payment-setup result holding a balance and two display flags; with no setters, only
 * reflection can fill it.
 */
package com.android.yaodou.app.api.bean.response.xyd;

import java.math.BigDecimal;

public class InitPayRes {
    private BigDecimal balance;
    private boolean show;
    private boolean showBalance;

    public BigDecimal getBalance() {
        return balance;
    }

    public boolean isShow() {
        return show;
    }

    public boolean isShowBalance() {
        return showBalance;
    }
}

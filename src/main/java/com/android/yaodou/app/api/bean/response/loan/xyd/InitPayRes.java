/*
 * Holds a balance and two display flags. The flags default to false and balance to null when
 * nothing fills them, and only getters exist.
 */
package com.android.yaodou.app.api.bean.response.loan.xyd;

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

package com.android.yaodou.di.component;

import com.android.yaodou.mvp.ui.activity.OrderPayErrActivity;

/**
 * 支付出错
 */
public interface OrderPayErrComponent {
    /**
     * Declares injection for OrderPayErrActivity only; no builder is declared.
     */
    void inject(OrderPayErrActivity activity);
}

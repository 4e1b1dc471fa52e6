/*
 * Declares one inject method taking the activity, and nothing else.
 */
package com.android.yaodou.di.component;

import com.android.yaodou.mvp.ui.activity.CouponActivity;

/**
 * Injects a CouponActivity's presenter.
 */
public interface CouponComponent {
    void inject(CouponActivity target);
}

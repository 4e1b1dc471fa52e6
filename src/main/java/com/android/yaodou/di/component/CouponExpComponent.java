/*
 * Its single method, injectFragment, takes the fragment to fill.
 */
package com.android.yaodou.di.component;

import com.android.yaodou.mvp.ui.fragment.CouponExpFragment;

/**
 * Injects the used-coupons tab's presenter.
 */
public interface CouponExpComponent {
    void injectFragment(CouponExpFragment fragment);
}

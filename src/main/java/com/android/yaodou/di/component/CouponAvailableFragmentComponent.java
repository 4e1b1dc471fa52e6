/*
 * Declares the one method that injects dependencies into a CouponAvailableFragment.
 */
package com.android.yaodou.di.component;

import com.android.yaodou.mvp.ui.fragment.CouponAvailableFragment;

public interface CouponAvailableFragmentComponent {
    void inject(CouponAvailableFragment fragment);
}

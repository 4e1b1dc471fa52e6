/*
 * One-method injection contract that an implementing component uses to fill a
 * PromoProductsActivity.
 */
package com.android.yaodou.di.component;

import com.android.yaodou.mvp.ui.activity.PromoProductsActivity;

/** Injects the promotion products screen. */
public interface PromoProductsInjector {
    void inject(PromoProductsActivity activity);
}

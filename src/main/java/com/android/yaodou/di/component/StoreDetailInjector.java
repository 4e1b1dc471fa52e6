/*
 * Declares one inject method for a StoreDetailActivity's dependencies.
 */
package com.android.yaodou.di.component;

import com.android.yaodou.mvp.ui.activity.StoreDetailActivity;

public interface StoreDetailInjector {

    void inject(StoreDetailActivity activity);
}

/*
 * Declares the injection entry point for a ShopCartFragment's dependencies.
 */
package com.android.yaodou.di.component;

import com.android.yaodou.mvp.ui.fragment.tabs.ShopCartFragment;

public interface ShopCartFragmentComponent {

    void inject(ShopCartFragment fragment);

}

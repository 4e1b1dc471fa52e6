/*
 * Single-method injection contract; implementations receive a ProductDetailExpressInfoFragment and
 * supply its injected members.
 */
package com.android.yaodou.di.component;

import com.android.yaodou.mvp.ui.fragment.ProductDetailExpressInfoFragment;

/** Injects the product detail's delivery tab. */
public interface ProductDetailExpressInfoFragmentComponent {
    void inject(ProductDetailExpressInfoFragment fragment);
}

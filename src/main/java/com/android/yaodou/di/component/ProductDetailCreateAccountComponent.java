/*
 * Declares the one injection method, which targets a ProductDetailCreateAccountFragment rather
 * than an activity.
 */
package com.android.yaodou.di.component;

import com.android.yaodou.mvp.ui.fragment.ProductDetailCreateAccountFragment;

/**
 * 创建
 */
public interface ProductDetailCreateAccountComponent {
    void inject(ProductDetailCreateAccountFragment fragment);
}

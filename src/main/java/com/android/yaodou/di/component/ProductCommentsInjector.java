/*
 * Declares one inject method for a ProductCommentsActivity's dependencies.
 */
package com.android.yaodou.di.component;

import com.android.yaodou.mvp.ui.activity.ProductCommentsActivity;

public interface ProductCommentsInjector {

    void inject(ProductCommentsActivity activity);
}

/*
 * Declares the single injection entry point for CartBuyTogetherActivity.
 */
package com.android.yaodou.di.component;

import com.android.yaodou.mvp.ui.activity.CartBuyTogetherActivity;

public interface CartBuyTogetherComponent {

    void inject(CartBuyTogetherActivity activity);
}

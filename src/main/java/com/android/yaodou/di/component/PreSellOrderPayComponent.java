/*
 * Declares the one injection entry point for PreSellOrderPayActivity's dependencies.
 */
package com.android.yaodou.di.component;

import com.android.yaodou.mvp.ui.activity.PreSellOrderPayActivity;

public interface PreSellOrderPayComponent {
    void inject(PreSellOrderPayActivity activity);
}

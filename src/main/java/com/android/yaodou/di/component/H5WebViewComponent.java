/*
 * Declares one inject method for H5WebViewActivity; no builder is declared.
 */
package com.android.yaodou.di.component;

import com.android.yaodou.mvp.ui.activity.H5WebViewActivity;

/**
 * Injection contract for H5WebViewActivity.
 */
public interface H5WebViewComponent {
    void inject(H5WebViewActivity activity);
}

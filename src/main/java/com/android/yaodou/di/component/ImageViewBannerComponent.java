/*
 * Declares a single injection entry point for ImageViewBannerActivity.
 */
package com.android.yaodou.di.component;

import com.android.yaodou.mvp.ui.activity.ImageViewBannerActivity;

public interface ImageViewBannerComponent {
    void inject(ImageViewBannerActivity activity);
}

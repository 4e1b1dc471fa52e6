/*
 * Supplies ProductListView for injection. get() calls provideValue, which calls
 * provideNonNullValue, which reads ImageViewBannerModule.getView() and rejects null.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.ProductListView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ProductListView from ImageViewBannerModule. There is no caching, so get() calls
 * getView() each time.
 */
public final class ImageViewBannerModule_GetViewFactory implements Factory<ProductListView> {
    /**
     * Held for the factory's lifetime and consulted again on each get().
     */
    private final ImageViewBannerModule module;

    public ImageViewBannerModule_GetViewFactory(ImageViewBannerModule module) {
        this.module = module;
    }

    public static ImageViewBannerModule_GetViewFactory create(ImageViewBannerModule module) {
        return new ImageViewBannerModule_GetViewFactory(module);
    }

    /**
     * Only forwards, so both static methods return the same view or throw the same exception.
     */
    public static ProductListView provideValue(ImageViewBannerModule instance) {
        return provideNonNullValue(instance);
    }

    /**
     * Rejects a null view with NullPointerException carrying this message rather than returning
     * it.
     */
    public static ProductListView provideNonNullValue(ImageViewBannerModule delegate) {
        return Preconditions.checkNotNull(delegate.getView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ProductListView get() {
        // Every injection runs this chain once.
        return provideValue(module);
    }
}

package com.android.yaodou.di.module;

import com.android.yaodou.contract.ProductListView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ProductListView from ImageViewBannerModule. There is no caching, so get() calls
 * getView() each time.
 */
public final class SimpleProvideFactory4 implements Factory<ProductListView> {
    private final ImageViewBannerModule module;

    public SimpleProvideFactory4(ImageViewBannerModule module) {
        this.module = module;
    }

    public static SimpleProvideFactory4 create(ImageViewBannerModule module) {
        return new SimpleProvideFactory4(module);
    }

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
        return provideValue(module);
    }
}

package com.android.yaodou.di.module;

import com.android.yaodou.contract.ProductDetailView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the ProductDetailView from a ProductDetailModule, the module ProductDetailModelFactory
 * also uses; read on every get call.
 */
public final class ProductDetailProvidesFactory implements Factory<ProductDetailView> {

    private final ProductDetailModule module;

    public ProductDetailProvidesFactory(ProductDetailModule module) {
        this.module = module;
    }

    public static ProductDetailProvidesFactory create(ProductDetailModule module) {
        return new ProductDetailProvidesFactory(module);
    }

    public static ProductDetailView proxyProvide(ProductDetailModule module) {
        // Throws NullPointerException with this message when no view is held.
        return Preconditions.checkNotNull(module.getView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ProductDetailView provideInstance(ProductDetailModule module) {
        return proxyProvide(module);
    }

    @Override
    public ProductDetailView get() {
        return provideInstance(module);
    }
}

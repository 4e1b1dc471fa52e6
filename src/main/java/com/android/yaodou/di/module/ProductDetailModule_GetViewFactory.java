/*
 * Dagger factory for the ProductDetailView of a ProductDetailModule. get() calls provideInstance,
 * which calls proxyProvide, where the module's view is read and null-checked. The static methods
 * let the same lookup run with a module alone, and nothing is cached between calls.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.ProductDetailView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the ProductDetailView from a ProductDetailModule, the module ProductDetailModelFactory
 * also uses; read on every get call.
 */
public final class ProductDetailModule_GetViewFactory implements Factory<ProductDetailView> {

    private final ProductDetailModule module;

    public ProductDetailModule_GetViewFactory(ProductDetailModule module) {
        this.module = module;
    }

    public static ProductDetailModule_GetViewFactory create(ProductDetailModule module) {
        return new ProductDetailModule_GetViewFactory(module);
    }

    public static ProductDetailView proxyProvide(ProductDetailModule module) {
        // Throws NullPointerException with this message when no view is held.
        return Preconditions.checkNotNull(module.getView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Only forwards; it adds no checks of its own.
     */
    public static ProductDetailView provideInstance(ProductDetailModule module) {
        return proxyProvide(module);
    }

    @Override
    public ProductDetailView get() {
        return provideInstance(module);
    }
}

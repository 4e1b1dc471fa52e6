/*
 * Dagger factory that obtains SameProductView from a ProductSetDetailModule through getModule().
 * get() calls provideInstance, which forwards to proxyProvide, where the value is null-checked.
 * The two static methods allow the lookup with a module instance and no factory.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.SameProductView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the SameProductView given to the ProductSetDetailModule constructor. Nothing is cached,
 * so every get() reads the module again.
 */
public final class ProductSetDetailModule_GetModuleFactory implements Factory<SameProductView> {
    /**
     * The only state, set once; get() always passes it to provideInstance.
     */
    private final ProductSetDetailModule module;

    public ProductSetDetailModule_GetModuleFactory(ProductSetDetailModule module) {
        this.module = module;
    }

    public static ProductSetDetailModule_GetModuleFactory create(ProductSetDetailModule module) {
        return new ProductSetDetailModule_GetModuleFactory(module);
    }

    public static SameProductView provideInstance(ProductSetDetailModule module) {
        // A plain forward; it and proxyProvide return the same value.
        return proxyProvide(module);
    }

    /**
     * A null view passed to the module's constructor is only caught here, as a
     * NullPointerException when SameProductView is injected.
     */
    public static SameProductView proxyProvide(ProductSetDetailModule instance) {
        return Preconditions.checkNotNull(instance.getModule(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SameProductView get() {
        return provideInstance(module);
    }
}

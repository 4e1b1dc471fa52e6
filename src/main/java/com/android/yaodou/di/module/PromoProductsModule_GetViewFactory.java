/*
 * Dagger factory for the ActiveItemView of a PromoProductsModule. get() hands the module to
 * provideValue, which forwards to provideNonNullValue, where getView() is read and null-checked.
 * The static pair lets the same lookup run without a factory instance.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.ActiveItemView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the ActiveItemView held by PromoProductsModule, asking the module again on every get().
 */
public final class PromoProductsModule_GetViewFactory implements Factory<ActiveItemView> {
    /**
     * Set once in the constructor and never replaced.
     */
    private final PromoProductsModule module;

    public PromoProductsModule_GetViewFactory(PromoProductsModule module) {
        this.module = module;
    }

    public static PromoProductsModule_GetViewFactory create(PromoProductsModule module) {
        return new PromoProductsModule_GetViewFactory(module);
    }

    public static ActiveItemView provideValue(PromoProductsModule instance) {
        // Adds nothing; provideValue and provideNonNullValue give the same result.
        return provideNonNullValue(instance);
    }

    /**
     * A null from getView() is not passed on; it throws NullPointerException with this message.
     */
    public static ActiveItemView provideNonNullValue(PromoProductsModule delegate) {
        return Preconditions.checkNotNull(delegate.getView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ActiveItemView get() {
        return provideValue(module);
    }
}

/*
 * Exposes ShoppingCartModule's CartView2 to Dagger through a chain: get() calls provideValue,
 * which calls provideNonNullValue, which reads getDelegate() and checks it for null. Only the
 * module reference is stored.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.CartView2;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies CartView2 from ShoppingCartModule.getDelegate(), which returns the view given to that
 * module's constructor.
 */
public final class ShoppingCartModule_GetDelegateFactory implements Factory<CartView2> {
    private final ShoppingCartModule module;

    public ShoppingCartModule_GetDelegateFactory(ShoppingCartModule module) {
        this.module = module;
    }

    public static ShoppingCartModule_GetDelegateFactory create(ShoppingCartModule module) {
        return new ShoppingCartModule_GetDelegateFactory(module);
    }

    /**
     * Forwards unchanged, so a caller with a module instance can get the checked view without
     * building a factory.
     */
    public static CartView2 provideValue(ShoppingCartModule instance) {
        return provideNonNullValue(instance);
    }

    /**
     * A null constructor argument is reported only here, at get() time, via NullPointerException.
     */
    public static CartView2 provideNonNullValue(ShoppingCartModule delegate) {
        // A non-null view is returned as the same object.
        return Preconditions.checkNotNull(delegate.getDelegate(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public CartView2 get() {
        return provideValue(module);
    }
}

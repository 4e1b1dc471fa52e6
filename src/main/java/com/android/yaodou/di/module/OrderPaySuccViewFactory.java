/*
 * Exposes OrderPaySuccModule.provideView() as a Factory of WishlistView, asking the module again
 * on every get().
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.WishlistView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the WishlistView given to OrderPaySuccModule.
 */
public final class OrderPaySuccViewFactory implements Factory<WishlistView> {
    private final OrderPaySuccModule module;

    public OrderPaySuccViewFactory(OrderPaySuccModule module) {
        this.module = module;
    }

    /**
     * Same as the constructor.
     */
    public static OrderPaySuccViewFactory create(OrderPaySuccModule module) {
        return new OrderPaySuccViewFactory(module);
    }

    @Override
    public WishlistView get() {
        // A null view throws NullPointerException with this message; otherwise the module's view
        // is returned.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}

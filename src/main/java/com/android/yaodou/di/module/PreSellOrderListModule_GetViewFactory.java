/*
 * Dagger factory that reads getView() from a PreSellOrderListModule on every get() and returns it
 * after a non-null check; it caches nothing and holds no other state.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.OrderListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The OrderListView of a PreSellOrderListModule: the view it was built with.
 */
public final class PreSellOrderListModule_GetViewFactory implements Factory<OrderListView> {
    private final PreSellOrderListModule module;

    public PreSellOrderListModule_GetViewFactory(PreSellOrderListModule module) {
        this.module = module;
    }

    public static PreSellOrderListModule_GetViewFactory create(PreSellOrderListModule module) {
        return new PreSellOrderListModule_GetViewFactory(module);
    }

    @Override
    public OrderListView get() {
        // A null view throws NullPointerException with this message when OrderListView is
        // requested.
        return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}

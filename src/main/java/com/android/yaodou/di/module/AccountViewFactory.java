package com.android.yaodou.di.module;

import com.android.yaodou.contract.OrderListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The OrderListView of a PreSellOrderListModule: the view it was built with.
 */
public final class AccountViewFactory implements Factory<OrderListView> {
    private final PreSellOrderListModule module;

    public AccountViewFactory(PreSellOrderListModule module) {
        this.module = module;
    }

    public static AccountViewFactory create(PreSellOrderListModule module) {
        return new AccountViewFactory(module);
    }

    @Override
    public OrderListView get() {
        return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}

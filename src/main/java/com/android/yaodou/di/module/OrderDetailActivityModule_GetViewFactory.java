/*
 * Turns OrderDetailActivityModule.getView() into a Factory of OrderView2, reading the module again
 * on every get() rather than keeping the view.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.OrderView2;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the OrderView2 the OrderDetailActivityModule was built with.
 */
public final class OrderDetailActivityModule_GetViewFactory implements Factory<OrderView2> {

    private final OrderDetailActivityModule module;

    public OrderDetailActivityModule_GetViewFactory(OrderDetailActivityModule module) {
        this.module = module;
    }

    public static OrderDetailActivityModule_GetViewFactory create(OrderDetailActivityModule module) {
        return new OrderDetailActivityModule_GetViewFactory(module);
    }

    @Override
    public OrderView2 get() {
        // A null view throws NullPointerException with this message; otherwise the module's view
        // is returned as is.
        return Preconditions.checkNotNull(module.getView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

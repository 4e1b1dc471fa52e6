/*
 * Exposes OrderInfoConfirmModule.getView() as a Factory of OrderConfirmView. get() goes through
 * provideInstance to proxyProvide, which returns the module's view once checkNotNull has passed
 * it.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.OrderConfirmView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the OrderConfirmView held by OrderInfoConfirmModule. Nothing is cached, so every get()
 * reads the module again.
 */
public final class OrderInfoConfirmModule_GetViewFactory implements Factory<OrderConfirmView> {
    private final OrderInfoConfirmModule module;

    public OrderInfoConfirmModule_GetViewFactory(OrderInfoConfirmModule module) {
        this.module = module;
    }

    /**
     * Same as calling the constructor.
     */
    public static OrderInfoConfirmModule_GetViewFactory create(OrderInfoConfirmModule module) {
        return new OrderInfoConfirmModule_GetViewFactory(module);
    }

    /**
     * Forwards to proxyProvide, so both static methods return the same value for the same module.
     */
    public static OrderConfirmView provideInstance(OrderInfoConfirmModule module) {
        return proxyProvide(module);
    }

    /**
     * If getView returns null, this throws NullPointerException with the message below at
     * injection time, not when the factory is created.
     */
    public static OrderConfirmView proxyProvide(OrderInfoConfirmModule instance) {
        return Preconditions.checkNotNull(instance.getView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public OrderConfirmView get() {
        // Passes the module held since construction to the static path.
        return provideInstance(module);
    }
}

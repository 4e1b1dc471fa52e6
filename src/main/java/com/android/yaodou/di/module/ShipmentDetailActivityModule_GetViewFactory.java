/*
 * Hands ShipmentDetailActivityModule's view to Dagger. get() calls provideInstance, which calls
 * proxyProvide, which reads getView() and passes it through Preconditions.checkNotNull. Apart from
 * the module reference, nothing is kept between calls.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.ShipmentDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the ShipmentDetailView held by ShipmentDetailActivityModule. Nothing is cached, so
 * every get() reads the module again.
 */
public final class ShipmentDetailActivityModule_GetViewFactory implements Factory<ShipmentDetailView> {
    private final ShipmentDetailActivityModule module;

    public ShipmentDetailActivityModule_GetViewFactory(ShipmentDetailActivityModule module) {
        this.module = module;
    }

    public static ShipmentDetailActivityModule_GetViewFactory create(ShipmentDetailActivityModule module) {
        return new ShipmentDetailActivityModule_GetViewFactory(module);
    }

    /**
     * A plain forward to proxyProvide, usable without a factory instance.
     */
    public static ShipmentDetailView provideInstance(ShipmentDetailActivityModule module) {
        return proxyProvide(module);
    }

    /**
     * If getView returns null, this throws NullPointerException with the message below at
     * injection time, not when the factory is created.
     */
    public static ShipmentDetailView proxyProvide(ShipmentDetailActivityModule instance) {
        return Preconditions.checkNotNull(instance.getView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Each call returns what getView() yields at that moment, checked for null.
     */
    @Override
    public ShipmentDetailView get() {
        return provideInstance(module);
    }
}

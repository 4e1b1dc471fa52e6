/*
 * Dagger factory for the PreSellOrderView2 of a PreSellOrderStatusListModule. get() runs
 * provideInstance, which delegates to proxyProvide, where getView() is read and null-checked. The
 * static methods let the same lookup run from a module alone.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.PreSellOrderView2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the PreSellOrderView2 held by PreSellOrderStatusListModule. Nothing is cached, so every
 * get() reads the module again.
 */
public final class PreSellOrderStatusListModule_GetViewFactory implements Factory<PreSellOrderView2> {
    /**
     * The only state; get() always passes this same module to provideInstance.
     */
    private final PreSellOrderStatusListModule module;

    public PreSellOrderStatusListModule_GetViewFactory(PreSellOrderStatusListModule module) {
        this.module = module;
    }

    public static PreSellOrderStatusListModule_GetViewFactory create(PreSellOrderStatusListModule module) {
        return new PreSellOrderStatusListModule_GetViewFactory(module);
    }

    public static PreSellOrderView2 provideInstance(PreSellOrderStatusListModule module) {
        // A plain forward; both static methods give the same view.
        return proxyProvide(module);
    }

    /**
     * If getView returns null, this throws NullPointerException with the message below when the
     * view is injected, not when the factory is created.
     */
    public static PreSellOrderView2 proxyProvide(PreSellOrderStatusListModule instance) {
        return Preconditions.checkNotNull(instance.getView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PreSellOrderView2 get() {
        return provideInstance(module);
    }
}

/*
 * Dagger factory for the PayView of a PreSellOrderPayModule. get() calls provideInstance, which
 * calls proxyProvide, where the module's view is null-checked. The static pair lets the same
 * lookup run with just a module instance and no factory.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.PayView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the PayView held by a PreSellOrderPayModule, reading it from the module on every get
 * call.
 */
public final class PreSellOrderPayModule_GetViewFactory implements Factory<PayView> {

    private final PreSellOrderPayModule module;

    public PreSellOrderPayModule_GetViewFactory(PreSellOrderPayModule module) {
        this.module = module;
    }

    public static PreSellOrderPayModule_GetViewFactory create(PreSellOrderPayModule module) {
        return new PreSellOrderPayModule_GetViewFactory(module);
    }

    public static PayView proxyProvide(PreSellOrderPayModule module) {
        // Throws NullPointerException with this message when the module holds no view.
        return Preconditions.checkNotNull(module.getView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Adds nothing over proxyProvide; both paths give the same result.
     */
    public static PayView provideInstance(PreSellOrderPayModule module) {
        return proxyProvide(module);
    }

    @Override
    public PayView get() {
        return provideInstance(module);
    }
}

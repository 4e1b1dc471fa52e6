/*
 * Exposes PaymentModule.getView() as a Factory of BlankView3. get() goes through provideInstance
 * to proxyProvide, which returns the module's view once checkNotNull has passed it.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.BlankView3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the BlankView3 held by PaymentModule. Nothing is cached, so every get() asks the module
 * again.
 */
public final class PaymentModule_GetViewFactory implements Factory<BlankView3> {
    private final PaymentModule module;

    public PaymentModule_GetViewFactory(PaymentModule module) {
        this.module = module;
    }

    /**
     * Same as calling the constructor.
     */
    public static PaymentModule_GetViewFactory create(PaymentModule module) {
        return new PaymentModule_GetViewFactory(module);
    }

    /**
     * Forwards to proxyProvide, so both static methods give the same view for one module.
     */
    public static BlankView3 provideInstance(PaymentModule module) {
        return proxyProvide(module);
    }

    /**
     * If getView returns null, this throws NullPointerException with the message below when the
     * view is injected.
     */
    public static BlankView3 proxyProvide(PaymentModule instance) {
        return Preconditions.checkNotNull(instance.getView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public BlankView3 get() {
        // Uses the module stored at construction.
        return provideInstance(module);
    }
}

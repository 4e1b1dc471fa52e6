/*
 * Hands out AddResultView for injection. get() calls provideInstance, which calls proxyProvide,
 * which reads the module's view and null-checks it.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.AddResultView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the AddResultView held by ChangePasswordModule. Nothing is cached, so every get() reads
 * the module again.
 */
public final class ChangePasswordModule_GetViewFactory implements Factory<AddResultView> {
    /**
     * The only state this factory has. It is set once in the constructor and shared by every
     * get().
     */
    private final ChangePasswordModule module;

    public ChangePasswordModule_GetViewFactory(ChangePasswordModule module) {
        this.module = module;
    }

    /**
     * Static way to build the factory, the same as calling the constructor.
     */
    public static ChangePasswordModule_GetViewFactory create(ChangePasswordModule module) {
        return new ChangePasswordModule_GetViewFactory(module);
    }

    public static AddResultView provideInstance(ChangePasswordModule module) {
        // Only forwards, so a change made in proxyProvide applies to get() as well.
        return proxyProvide(module);
    }

    /**
     * If getView returns null, this throws NullPointerException with the message below when the
     * view is injected.
     */
    public static AddResultView proxyProvide(ChangePasswordModule instance) {
        return Preconditions.checkNotNull(instance.getView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AddResultView get() {
        // Each call runs the whole chain again: provideInstance, then proxyProvide, then getView.
        return provideInstance(module);
    }
}

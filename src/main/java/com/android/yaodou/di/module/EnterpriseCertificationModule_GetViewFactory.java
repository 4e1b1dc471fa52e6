/*
 * Supplies CompanyVerifyView for injection. get() calls provideInstance, which calls proxyProvide,
 * which asks EnterpriseCertificationModule for its view and rejects null.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.CompanyVerifyView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the CompanyVerifyView held by EnterpriseCertificationModule. Nothing is cached, so
 * every get() reads the module again.
 */
public final class EnterpriseCertificationModule_GetViewFactory implements Factory<CompanyVerifyView> {
    /**
     * The module is kept, not its view, so get() reads the view afresh each time.
     */
    private final EnterpriseCertificationModule module;

    public EnterpriseCertificationModule_GetViewFactory(EnterpriseCertificationModule module) {
        this.module = module;
    }

    /**
     * Static way to build the factory, the same as the constructor. It reads nothing from the
     * module.
     */
    public static EnterpriseCertificationModule_GetViewFactory create(
        EnterpriseCertificationModule module) {
        return new EnterpriseCertificationModule_GetViewFactory(module);
    }

    /**
     * Only forwards to proxyProvide, so either static method gives the same result and the same
     * failure on null.
     */
    public static CompanyVerifyView provideInstance(EnterpriseCertificationModule module) {
        return proxyProvide(module);
    }

    /**
     * If getView returns null, this throws NullPointerException with the message below when
     * CompanyVerifyView is injected, not when the factory is created.
     */
    public static CompanyVerifyView proxyProvide(EnterpriseCertificationModule instance) {
        return Preconditions.checkNotNull(instance.getView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public CompanyVerifyView get() {
        // Each injection runs the full chain once.
        return provideInstance(module);
    }
}

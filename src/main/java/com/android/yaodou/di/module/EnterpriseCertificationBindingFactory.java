package com.android.yaodou.di.module;

import com.android.yaodou.contract.CompanyVerifyView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the CompanyVerifyView held by EnterpriseCertificationModule. Nothing is cached, so
 * every get() reads the module again.
 */
public final class EnterpriseCertificationBindingFactory implements Factory<CompanyVerifyView> {
    private final EnterpriseCertificationModule module;

    public EnterpriseCertificationBindingFactory(EnterpriseCertificationModule module) {
        this.module = module;
    }

    public static EnterpriseCertificationBindingFactory create(
        EnterpriseCertificationModule module) {
        return new EnterpriseCertificationBindingFactory(module);
    }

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
        return provideInstance(module);
    }
}

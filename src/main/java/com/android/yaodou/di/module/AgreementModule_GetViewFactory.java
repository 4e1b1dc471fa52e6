/*
 * Provides the agreement screen's ProfileView: get() calls provideInstance, which calls
 * proxyProvide, which null-checks AgreementModule.getView; no step stores the result.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.ProfileView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the ProfileView held by AgreementModule, read from the module on every get call.
 */
public final class AgreementModule_GetViewFactory implements Factory<ProfileView> {

    private final AgreementModule module;

    public AgreementModule_GetViewFactory(AgreementModule module) {
        this.module = module;
    }

    public static AgreementModule_GetViewFactory create(AgreementModule module) {
        return new AgreementModule_GetViewFactory(module);
    }

    /**
     * Static form usable without a factory instance, given any AgreementModule.
     */
    public static ProfileView proxyProvide(AgreementModule module) {
        // Throws NullPointerException with this message if AgreementModule was built with a null
        // view.
        return Preconditions.checkNotNull(module.getView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Pure forward to proxyProvide; adds no checks of its own.
     */
    public static ProfileView provideInstance(AgreementModule module) {
        return proxyProvide(module);
    }

    @Override
    public ProfileView get() {
        return provideInstance(module);
    }
}

package com.android.yaodou.di.module;

import com.android.yaodou.contract.ProfileView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the ProfileView held by AgreementModule, read from the module on every get call.
 */
public final class AgreementProvidesFactory implements Factory<ProfileView> {

    private final AgreementModule module;

    public AgreementProvidesFactory(AgreementModule module) {
        this.module = module;
    }

    public static AgreementProvidesFactory create(AgreementModule module) {
        return new AgreementProvidesFactory(module);
    }

    public static ProfileView proxyProvide(AgreementModule module) {
        // Throws NullPointerException with this message if AgreementModule was built with a null
        // view.
        return Preconditions.checkNotNull(module.getView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ProfileView provideInstance(AgreementModule module) {
        return proxyProvide(module);
    }

    @Override
    public ProfileView get() {
        return provideInstance(module);
    }
}

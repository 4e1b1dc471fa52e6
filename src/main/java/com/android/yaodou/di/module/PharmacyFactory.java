/*
 * Produces the PharmacyModel typed as EmptyApiB for injection. Both the static create and the
 * public constructor only capture the module and the provider. No value is built until get runs,
 * which fetches the model, calls the module's adapt on it and returns it after a non-null check.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.mvp.model.PharmacyModel;
import com.android.yaodou.contract.EmptyApiB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PharmacyFactory implements Factory<EmptyApiB> {
    private final PharmacyModule module;

    private final Provider<PharmacyModel> modelProvider;

    public PharmacyFactory(PharmacyModule module, Provider<PharmacyModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static PharmacyFactory create(PharmacyModule module,
                                         Provider<PharmacyModel> modelProvider) {
        return new PharmacyFactory(module, modelProvider);
    }

    public static EmptyApiB proxyProvide(PharmacyModule instance, PharmacyModel model) {
        instance.adapt(model);
        return Preconditions.checkNotNull(model,
            "Cannot return null from a non-@Nullable @Provides method");
    }

    public static EmptyApiB provideInstance(PharmacyModule module,
                                            Provider<PharmacyModel> modelProvider) {
        // Failures from the provider propagate unchanged, and a null modelProvider throws here
        // before the module is used.
        return proxyProvide(module, modelProvider.get());
    }

    @Override
    public EmptyApiB get() {
        return provideInstance(module, modelProvider);
    }
}

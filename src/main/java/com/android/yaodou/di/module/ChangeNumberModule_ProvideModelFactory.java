/*
 * Builds the SettingsApi for injection. Each get() takes one ChangeNumberModel from modelProvider,
 * passes it to module.provideModel, and refuses a null result.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.SettingsApi;
import com.android.yaodou.mvp.model.ChangeNumberModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The SettingsApi of a ChangeNumberModule: its ChangeNumberModel.
 */
public final class ChangeNumberModule_ProvideModelFactory implements Factory<SettingsApi> {
    private final ChangeNumberModule module;
    /**
     * This provider is queried once per get(). Whether callers get the same ChangeNumberModel each
     * time depends on the provider, not on this factory.
     */
    private final Provider<ChangeNumberModel> modelProvider;

    public ChangeNumberModule_ProvideModelFactory(ChangeNumberModule module, Provider<ChangeNumberModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    /**
     * Returns a new factory over both arguments, not a SettingsApi. No model is fetched until
     * get() runs.
     */
    public static ChangeNumberModule_ProvideModelFactory provideInstance(ChangeNumberModule module, Provider<ChangeNumberModel> modelProvider) {
        return new ChangeNumberModule_ProvideModelFactory(module, modelProvider);
    }

    @Override
    public SettingsApi get() {
        // The provider is read before provideModel is called. A null from provideModel throws
        // NullPointerException with this message instead of reaching the injection site.
        return Preconditions.checkNotNull(module.provideModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Supplies an AccountModel for injection: get() pulls a ManagementModel from modelProvider, lets
 * ManagementModule.provideManagementModel see it, and returns that same model once it is known to
 * be non-null. The module method's result is not used, so what is injected is always the
 * provider's object.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.AccountModel;
import com.android.yaodou.mvp.model.ManagementModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies AccountModel by returning the ManagementModel from the provider. The provider is
 * resolved lazily, once per get().
 */
public final class ManagementModule_ProvideManagementModelFactory implements Factory<AccountModel> {
    private final ManagementModule module;
    private final Provider<ManagementModel> modelProvider;

    public ManagementModule_ProvideManagementModelFactory(ManagementModule module, Provider<ManagementModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static ManagementModule_ProvideManagementModelFactory create(ManagementModule module, Provider<ManagementModel> modelProvider) {
        return new ManagementModule_ProvideManagementModelFactory(module, modelProvider);
    }

    /**
     * Callable with a model already in hand, without going through a provider.
     */
    public static AccountModel provideManagement(ManagementModule instance, ManagementModel model) {
        // The return value is ignored, and the module sees the model before the null check.
        instance.provideManagementModel(model);
        // A null model raises NullPointerException here with this message.
        return Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * modelProvider.get() runs exactly once per call, before the module is involved.
     */
    public static AccountModel provideManagementFromProvider(ManagementModule module, Provider<ManagementModel> modelProvider) {
        return provideManagement(module, modelProvider.get());
    }

    @Override
    public AccountModel get() {
        // Uses the module and provider fixed at construction.
        return provideManagementFromProvider(module, modelProvider);
    }
}

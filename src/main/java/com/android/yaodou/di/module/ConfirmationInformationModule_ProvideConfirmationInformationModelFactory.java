/*
 * Resolves InvoiceApiService for injection. get() fetches a ConfirmationInformationModel from
 * modelProvider, passes it to the module's provide method, then null-checks that model and returns
 * it. Data flows one way, from provider to module to caller, and nothing is kept between calls.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.InvoiceApiService;
import com.android.yaodou.mvp.model.ConfirmationInformationModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies InvoiceApiService as the ConfirmationInformationModel obtained from the provider, with
 * one provider lookup per get().
 */
public final class ConfirmationInformationModule_ProvideConfirmationInformationModelFactory implements Factory<InvoiceApiService> {
    /**
     * Receives each model through provideConfirmationInformationModel on every get().
     */
    private final ConfirmationInformationModule module;
    /**
     * Read once per get(). Any scoping or reuse of the model comes from this provider, not from
     * this factory.
     */
    private final Provider<ConfirmationInformationModel> modelProvider;

    public ConfirmationInformationModule_ProvideConfirmationInformationModelFactory(ConfirmationInformationModule module, Provider<ConfirmationInformationModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    /**
     * Static way to build the factory, the same as the constructor. Neither argument is checked or
     * used until get().
     */
    public static ConfirmationInformationModule_ProvideConfirmationInformationModelFactory create(ConfirmationInformationModule module, Provider<ConfirmationInformationModel> modelProvider) {
        return new ConfirmationInformationModule_ProvideConfirmationInformationModelFactory(module, modelProvider);
    }

    public static InvoiceApiService provideConfirmationInformation(ConfirmationInformationModule instance, ConfirmationInformationModel model) {
        // The result of this call is dropped; the model argument is what gets returned.
        instance.provideConfirmationInformationModel(model);
        // The check comes after the module call, so a null model still reaches the module before
        // NullPointerException is thrown.
        return Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * The provider is read here, at call time. A provider that returns null therefore fails inside
     * provideConfirmationInformation, after the module call.
     */
    public static InvoiceApiService provideConfirmationInformationFromProvider(ConfirmationInformationModule module, Provider<ConfirmationInformationModel> modelProvider) {
        return provideConfirmationInformation(module, modelProvider.get());
    }

    @Override
    public InvoiceApiService get() {
        // Each call makes one provider lookup and one module call, then returns the null-checked
        // model.
        return provideConfirmationInformationFromProvider(module, modelProvider);
    }
}

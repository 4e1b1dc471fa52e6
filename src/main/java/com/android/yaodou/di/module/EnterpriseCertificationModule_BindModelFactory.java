/*
 * Resolves CompanyVerifyApi for injection. get() calls provideInstance, which draws one
 * EnterpriseCertificationModel from modelProvider and hands it to proxyProvide. proxyProvide calls
 * the module's bindModel and returns the null-checked model. No value is kept between calls.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.mvp.model.EnterpriseCertificationModel;
import com.android.yaodou.contract.CompanyVerifyApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Satisfies the CompanyVerifyApi binding with the injected EnterpriseCertificationModel. Each
 * get() pulls a new value from modelProvider.
 */
public final class EnterpriseCertificationModule_BindModelFactory implements Factory<CompanyVerifyApi> {
    /**
     * Receives bindModel(model) once per get().
     */
    private final EnterpriseCertificationModule module;

    /**
     * Read once per provideInstance call. Any reuse of the model depends on how this provider is
     * scoped.
     */
    private final Provider<EnterpriseCertificationModel> modelProvider;

    public EnterpriseCertificationModule_BindModelFactory(
        EnterpriseCertificationModule module,
        Provider<EnterpriseCertificationModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    /**
     * Static way to build the factory, the same as the constructor. Neither argument is used until
     * get().
     */
    public static EnterpriseCertificationModule_BindModelFactory create(
        EnterpriseCertificationModule module,
        Provider<EnterpriseCertificationModel> modelProvider) {
        return new EnterpriseCertificationModule_BindModelFactory(module, modelProvider);
    }

    /**
     * The result of bindModel is ignored, and the model argument itself is returned. bindModel
     * runs before the null check, so it receives a null model before the NullPointerException is
     * thrown.
     */
    public static CompanyVerifyApi proxyProvide(
        EnterpriseCertificationModule instance,
        EnterpriseCertificationModel model) {
        instance.bindModel(model);
        return Preconditions.checkNotNull(model,
            "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * The provider lookup happens here, so a null from the provider flows into proxyProvide and
     * fails there after bindModel has run.
     */
    public static CompanyVerifyApi provideInstance(
        EnterpriseCertificationModule module,
        Provider<EnterpriseCertificationModel> modelProvider) {
        return proxyProvide(module, modelProvider.get());
    }

    @Override
    public CompanyVerifyApi get() {
        // Each call makes one provider lookup and one bindModel call.
        return provideInstance(module, modelProvider);
    }
}

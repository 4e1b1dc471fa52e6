/*
 * Dagger Factory exposing AddAccountModule.provideAddAccountModel as a FormPostApi: get() draws a
 * model from the provider, hands it to the module, and null-checks what comes back.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.FormPostApi;
import com.android.yaodou.mvp.model.AddAccountModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The FormPostApi of a AddAccountModule: its AddAccountModel.
 */
public final class AddAccountModule_FormPostApiFactory implements Factory<FormPostApi> {
    private final AddAccountModule module;
    /**
     * Read on every get(); this class caches nothing itself.
     */
    private final Provider<AddAccountModel> modelProvider;

    public AddAccountModule_FormPostApiFactory(AddAccountModule module, Provider<AddAccountModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static AddAccountModule_FormPostApiFactory create(AddAccountModule module, Provider<AddAccountModel> modelProvider) {
        return new AddAccountModule_FormPostApiFactory(module, modelProvider);
    }

    @Override
    public FormPostApi get() {
        // A null result from the module throws NullPointerException with this message instead of
        // reaching the caller.
        return Preconditions.checkNotNull(module.provideAddAccountModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Dagger factory that, on each get(), pulls a ReplaceMobilePhoneModel from modelProvider, hands it
 * to the ReplaceMobilePhoneModule's provideModel and returns the result as FormSubmitModel2. Only
 * the module and the provider are kept, so every call reaches the provider again.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.FormSubmitModel2;
import com.android.yaodou.mvp.model.ReplaceMobilePhoneModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The FormSubmitModel2 of a ReplaceMobilePhoneModule: its ReplaceMobilePhoneModel.
 */
public final class ProvideReplaceMobilePhoneModelFactory implements Factory<FormSubmitModel2> {
    private final ReplaceMobilePhoneModule module;
    private final Provider<ReplaceMobilePhoneModel> modelProvider;

    public ProvideReplaceMobilePhoneModelFactory(ReplaceMobilePhoneModule module, Provider<ReplaceMobilePhoneModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static ProvideReplaceMobilePhoneModelFactory create(ReplaceMobilePhoneModule module, Provider<ReplaceMobilePhoneModel> modelProvider) {
        return new ProvideReplaceMobilePhoneModelFactory(module, modelProvider);
    }

    @Override
    public FormSubmitModel2 get() {
        // A null from provideModel throws NullPointerException with this message instead of being
        // injected.
        return Preconditions.checkNotNull(module.provideModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Builds a FormSubmitModel for injection. get() takes a ForgetPassModel from modelProvider, passes
 * it through ForgetPassModule.provideModel, and null-checks the result.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.FormSubmitModel;
import com.android.yaodou.mvp.model.ForgetPassModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The FormSubmitModel of a ForgetPassModule: its ForgetPassModel.
 */
public final class ForgetPassModule_FormSubmitModelFactory implements Factory<FormSubmitModel> {
    private final ForgetPassModule module;
    /**
     * Read once per get(). Whether models are shared across calls is decided by this provider.
     */
    private final Provider<ForgetPassModel> modelProvider;

    public ForgetPassModule_FormSubmitModelFactory(ForgetPassModule module, Provider<ForgetPassModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static ForgetPassModule_FormSubmitModelFactory create(ForgetPassModule module, Provider<ForgetPassModel> modelProvider) {
        return new ForgetPassModule_FormSubmitModelFactory(module, modelProvider);
    }

    @Override
    public FormSubmitModel get() {
        // The provider runs first, then provideModel. Because provideModel returns its argument, a
        // provider that returns null ends in NullPointerException here.
        return Preconditions.checkNotNull(module.provideModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

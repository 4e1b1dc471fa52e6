/*
 * Adapts SwitchAccountActivityModule.provideSwitchAccountActivityModel to Dagger's Factory: each
 * get() takes a SwitchAccountActivityModel from modelProvider, hands it to the module and returns
 * the module's result as UserModel after a null check.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.UserModel;
import com.android.yaodou.mvp.model.SwitchAccountActivityModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The UserModel of a SwitchAccountActivityModule: its SwitchAccountActivityModel.
 */
public final class SwitchAccountActivityModule_ProvideSwitchAccountActivityModelFactory implements Factory<UserModel> {
    private final SwitchAccountActivityModule module;
    /**
     * Asked once per get() and never at construction, so whether the same model recurs depends on
     * this provider.
     */
    private final Provider<SwitchAccountActivityModel> modelProvider;

    public SwitchAccountActivityModule_ProvideSwitchAccountActivityModelFactory(SwitchAccountActivityModule module, Provider<SwitchAccountActivityModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static SwitchAccountActivityModule_ProvideSwitchAccountActivityModelFactory create(SwitchAccountActivityModule module, Provider<SwitchAccountActivityModel> modelProvider) {
        return new SwitchAccountActivityModule_ProvideSwitchAccountActivityModelFactory(module, modelProvider);
    }

    @Override
    public UserModel get() {
        // Whatever the module returns is what gets injected; a null result throws
        // NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideSwitchAccountActivityModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

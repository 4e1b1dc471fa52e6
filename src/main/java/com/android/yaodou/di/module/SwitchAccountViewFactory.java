package com.android.yaodou.di.module;

import com.android.yaodou.contract.UserModel;
import com.android.yaodou.mvp.model.SwitchAccountActivityModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The UserModel of a SwitchAccountActivityModule: its SwitchAccountActivityModel.
 */
public final class SwitchAccountViewFactory implements Factory<UserModel> {
    private final SwitchAccountActivityModule module;
    private final Provider<SwitchAccountActivityModel> modelProvider;

    public SwitchAccountViewFactory(SwitchAccountActivityModule module, Provider<SwitchAccountActivityModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static SwitchAccountViewFactory create(SwitchAccountActivityModule module, Provider<SwitchAccountActivityModel> modelProvider) {
        return new SwitchAccountViewFactory(module, modelProvider);
    }

    @Override
    public UserModel get() {
        return Preconditions.checkNotNull(module.provideSwitchAccountActivityModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

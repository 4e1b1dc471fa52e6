/*
 * Provides LoginModel3 by chaining get() to provideRegisterFromProvider, which fetches a
 * RegisterModel from modelProvider, and then to provideRegister, which calls the module and
 * returns the model itself after a null check. The value injected never comes from RegisterModule;
 * the module only sees the model.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.LoginModel3;
import com.android.yaodou.mvp.model.RegisterModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies LoginModel3 as the RegisterModel itself. The provider is queried on each get(), not
 * when the factory is built.
 */
public final class RegisterModule_ProvideRegisterModelFactory implements Factory<LoginModel3> {
    private final RegisterModule module;
    /**
     * Queried once per get(); whether the same RegisterModel repeats depends on this provider.
     */
    private final Provider<RegisterModel> modelProvider;

    public RegisterModule_ProvideRegisterModelFactory(RegisterModule module, Provider<RegisterModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static RegisterModule_ProvideRegisterModelFactory create(RegisterModule module, Provider<RegisterModel> modelProvider) {
        return new RegisterModule_ProvideRegisterModelFactory(module, modelProvider);
    }

    public static LoginModel3 provideRegister(RegisterModule module, RegisterModel model) {
        // The result is discarded. This runs even when model is null, before the check below
        // rejects it.
        module.provideRegisterModel(model);
        // Because model is returned rather than the module's result, a change in what
        // provideRegisterModel returns has no effect on what is injected.
        return Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
    }

    public static LoginModel3 provideRegisterFromProvider(RegisterModule module, Provider<RegisterModel> modelProvider) {
        return provideRegister(module, modelProvider.get());
    }

    @Override
    public LoginModel3 get() {
        return provideRegisterFromProvider(module, modelProvider);
    }
}

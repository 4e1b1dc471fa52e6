/*
 * Supplies a LoginApiService on each get() by pulling a LoginModel from modelProvider and passing
 * it to LoginModule.bindModel, which returns it unchanged. A null result makes
 * Preconditions.checkNotNull throw a NullPointerException.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.LoginApiService;
import com.android.yaodou.mvp.model.LoginModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LoginModelFactory implements Factory<LoginApiService> {

    private final LoginModule module;
    private final Provider<LoginModel> modelProvider;

    public LoginModelFactory(LoginModule module,
                             Provider<LoginModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    /**
     * Static builder equivalent to the constructor; neither argument is checked for null here.
     */
    public static LoginModelFactory create(LoginModule module,
                                           Provider<LoginModel> modelProvider) {
        return new LoginModelFactory(module, modelProvider);
    }

    public static LoginApiService proxyProvide(LoginModule instance,
                                               LoginModel model) {
        return Preconditions.checkNotNull(
                instance.bindModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Calls modelProvider.get() before proxyProvide, so the provider decides which LoginModel
     * instance is used.
     */
    public static LoginApiService provideInstance(LoginModule instance,
                                                  Provider<LoginModel> modelProvider) {
        return proxyProvide(instance, modelProvider.get());
    }

    @Override
    public LoginApiService get() {
        return provideInstance(module, modelProvider);
    }
}

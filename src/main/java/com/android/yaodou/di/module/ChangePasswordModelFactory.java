/*
 * Supplies a DetailFormApi on each get() by taking a ChangePasswordModel from modelProvider and
 * passing it to ChangePasswordModule.bindModel, which returns it unchanged.
 * Preconditions.checkNotNull turns a null result into a NullPointerException carrying the
 * @Provides message.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.DetailFormApi;
import com.android.yaodou.mvp.model.ChangePasswordModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ChangePasswordModelFactory implements Factory<DetailFormApi> {

    /**
     * Module whose bindModel performs the conversion; fixed at construction.
     */
    private final ChangePasswordModule module;
    private final Provider<ChangePasswordModel> modelProvider;

    public ChangePasswordModelFactory(ChangePasswordModule module,
                                      Provider<ChangePasswordModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static ChangePasswordModelFactory create(ChangePasswordModule module,
                                                    Provider<ChangePasswordModel> modelProvider) {
        return new ChangePasswordModelFactory(module, modelProvider);
    }

    public static DetailFormApi proxyProvide(ChangePasswordModule instance,
                                             ChangePasswordModel model) {
        return Preconditions.checkNotNull(
                instance.bindModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Resolves the provider first, then delegates to proxyProvide, so a failure inside
     * modelProvider.get() surfaces before the null check runs.
     */
    public static DetailFormApi provideInstance(ChangePasswordModule instance,
                                                Provider<ChangePasswordModel> modelProvider) {
        return proxyProvide(instance, modelProvider.get());
    }

    @Override
    public DetailFormApi get() {
        return provideInstance(module, modelProvider);
    }
}

/*
 * Adapts OrderPaySuccModule.provideModel to the Factory interface; each get() takes an
 * OrderPaySuccModel from modelProvider and returns what the module makes of it.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.ProfileModel;
import com.android.yaodou.mvp.model.OrderPaySuccModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies ProfileModel through OrderPaySuccModule.provideModel from the model provider.
 */
public final class OrderPaySuccModule_ProvideModelFactory implements Factory<ProfileModel> {
    private final OrderPaySuccModule module;
    /**
     * Asked once per get(); no model is kept here.
     */
    private final Provider<OrderPaySuccModel> modelProvider;

    public OrderPaySuccModule_ProvideModelFactory(OrderPaySuccModule module, Provider<OrderPaySuccModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    /**
     * Same as the constructor.
     */
    public static OrderPaySuccModule_ProvideModelFactory create(OrderPaySuccModule module, Provider<OrderPaySuccModel> modelProvider) {
        return new OrderPaySuccModule_ProvideModelFactory(module, modelProvider);
    }

    @Override
    public ProfileModel get() {
        // A null result from the module throws NullPointerException with this message instead of
        // being injected.
        return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}

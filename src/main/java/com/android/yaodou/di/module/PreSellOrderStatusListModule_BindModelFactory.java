/*
 * Dagger factory that turns a PreSellOrderStatusListModule and a provider of
 * PreSellOrderStatusListModel into a PreSellOrderApi. get() calls provideInstance, which draws one
 * model from modelProvider and passes it, with the module, to proxyProvide. proxyProvide calls
 * bindModel and returns the model after a null check. Only the two constructor references are
 * held, so no result is kept between calls.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.mvp.model.PreSellOrderStatusListModel;
import com.android.yaodou.contract.PreSellOrderApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Satisfies the PreSellOrderApi binding with the injected PreSellOrderStatusListModel. Each get()
 * pulls a new value from modelProvider.
 */
public final class PreSellOrderStatusListModule_BindModelFactory implements Factory<PreSellOrderApi> {
    private final PreSellOrderStatusListModule module;

    /**
     * Read once per get(); the factory does not store what it returns.
     */
    private final Provider<PreSellOrderStatusListModel> modelProvider;

    public PreSellOrderStatusListModule_BindModelFactory(
        PreSellOrderStatusListModule module,
        Provider<PreSellOrderStatusListModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static PreSellOrderStatusListModule_BindModelFactory create(
        PreSellOrderStatusListModule module,
        Provider<PreSellOrderStatusListModel> modelProvider) {
        return new PreSellOrderStatusListModule_BindModelFactory(module, modelProvider);
    }

    /**
     * The result of bindModel is ignored, and the model argument itself is returned. bindModel
     * runs before the null check, so it receives a null model before the NullPointerException is
     * thrown.
     */
    public static PreSellOrderApi proxyProvide(
        PreSellOrderStatusListModule instance,
        PreSellOrderStatusListModel model) {
        instance.bindModel(model);
        return Preconditions.checkNotNull(model,
            "Cannot return null from a non-@Nullable @Provides method");
    }

    public static PreSellOrderApi provideInstance(
        PreSellOrderStatusListModule module,
        Provider<PreSellOrderStatusListModel> modelProvider) {
        // Any exception from the provider propagates out of get() before bindModel runs.
        return proxyProvide(module, modelProvider.get());
    }

    @Override
    public PreSellOrderApi get() {
        return provideInstance(module, modelProvider);
    }
}

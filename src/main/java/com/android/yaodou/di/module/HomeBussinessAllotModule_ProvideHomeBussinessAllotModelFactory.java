/*
 * Resolves HomeModel3 for injection. get() draws one HomeBussinessAllotModel from modelProvider,
 * passes it to HomeBussinessAllotModule.provideHomeBussinessAllotModel, and returns that method's
 * null-checked result. Nothing is stored between calls.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.HomeModel3;
import com.android.yaodou.mvp.model.HomeBussinessAllotModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies HomeModel3 by passing each HomeBussinessAllotModel from modelProvider through
 * HomeBussinessAllotModule.provideHomeBussinessAllotModel, which returns it unchanged.
 */
public final class HomeBussinessAllotModule_ProvideHomeBussinessAllotModelFactory implements Factory<HomeModel3> {

    private final HomeBussinessAllotModule module;
    /**
     * Read on every get(). Reuse of models across calls depends on this provider's scoping.
     */
    private final Provider<HomeBussinessAllotModel> modelProvider;

    public HomeBussinessAllotModule_ProvideHomeBussinessAllotModelFactory(HomeBussinessAllotModule module,
                                          Provider<HomeBussinessAllotModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    /**
     * Static way to build the factory, the same as the constructor. No model is fetched yet.
     */
    public static HomeBussinessAllotModule_ProvideHomeBussinessAllotModelFactory create(HomeBussinessAllotModule module,
                                                        Provider<HomeBussinessAllotModel> modelProvider) {
        return new HomeBussinessAllotModule_ProvideHomeBussinessAllotModelFactory(module, modelProvider);
    }

    /**
     * Here the module's return value is what gets returned, not the argument, so whatever
     * provideHomeBussinessAllotModel yields is injected, and a null yield throws
     * NullPointerException.
     */
    public static HomeModel3 proxyProvide(HomeBussinessAllotModule module, HomeBussinessAllotModel model) {
        return Preconditions.checkNotNull(module.provideHomeBussinessAllotModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public HomeModel3 get() {
        // The provider lookup happens before the module call, once per injection.
        return proxyProvide(module, modelProvider.get());
    }
}

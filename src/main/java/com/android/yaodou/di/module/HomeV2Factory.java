/*
 * Dagger factory that yields the HomeV2Model as a HomeModel2. The instance method get forwards to
 * the static provideInstance, which reads the provider once per call and hands the result to
 * proxyProvide.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.mvp.model.HomeV2Model;
import com.android.yaodou.contract.HomeModel2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HomeV2Factory implements Factory<HomeModel2> {
    private final HomeV2Module module;

    private final Provider<HomeV2Model> modelProvider;

    public HomeV2Factory(HomeV2Module module, Provider<HomeV2Model> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static HomeV2Factory create(HomeV2Module module, Provider<HomeV2Model> modelProvider) {
        return new HomeV2Factory(module, modelProvider);
    }

    public static HomeModel2 proxyProvide(HomeV2Module instance, HomeV2Model model) {
        instance.adapt(model);
        // A null model from the provider fails here with a NullPointerException carrying this
        // message instead of being returned.
        return Preconditions.checkNotNull(model,
            "Cannot return null from a non-@Nullable @Provides method");
    }

    public static HomeModel2 provideInstance(HomeV2Module module, Provider<HomeV2Model> modelProvider) {
        return proxyProvide(module, modelProvider.get());
    }

    @Override
    public HomeModel2 get() {
        return provideInstance(module, modelProvider);
    }
}

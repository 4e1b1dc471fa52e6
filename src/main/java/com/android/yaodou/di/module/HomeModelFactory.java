/*
 * Supplies a HomeDataModel on each get() by pulling a HomeModel from modelProvider and passing it
 * through HomeModule.bindModel, which returns it unchanged; Preconditions.checkNotNull then throws
 * a NullPointerException if the result is null.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.HomeDataModel;
import com.android.yaodou.mvp.model.HomeModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HomeModelFactory implements Factory<HomeDataModel> {

    private final HomeModule module;
    private final Provider<HomeModel> modelProvider;

    public HomeModelFactory(HomeModule module,
                            Provider<HomeModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static HomeModelFactory create(HomeModule module,
                                          Provider<HomeModel> modelProvider) {
        return new HomeModelFactory(module, modelProvider);
    }

    /**
     * Because bindModel is an identity upcast, this null check fires exactly when the HomeModel
     * passed in is null.
     */
    public static HomeDataModel proxyProvide(HomeModule instance,
                                             HomeModel model) {
        return Preconditions.checkNotNull(
                instance.bindModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static HomeDataModel provideInstance(HomeModule instance,
                                                Provider<HomeModel> modelProvider) {
        return proxyProvide(instance, modelProvider.get());
    }

    /**
     * Repeats the provider lookup on every call; the factory stores no HomeDataModel.
     */
    @Override
    public HomeDataModel get() {
        return provideInstance(module, modelProvider);
    }
}

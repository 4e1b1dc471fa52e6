/*
 * Supplies the AllotStoreDetailModel as an AllotApiService for injection. Each get call asks the
 * model provider for a model, passes it through the module's adapt, null-checks it and returns
 * that same model object. The module and provider are only stored at construction, so nothing is
 * built until get runs.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.mvp.model.AllotStoreDetailModel;
import com.android.yaodou.contract.AllotApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AllotStoreDetailFactory implements Factory<AllotApiService> {
    private final AllotStoreDetailModule module;

    private final Provider<AllotStoreDetailModel> modelProvider;

    public AllotStoreDetailFactory(
        AllotStoreDetailModule module,
        Provider<AllotStoreDetailModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static AllotStoreDetailFactory create(
        AllotStoreDetailModule module,
        Provider<AllotStoreDetailModel> modelProvider) {
        return new AllotStoreDetailFactory(module, modelProvider);
    }

    public static AllotApiService proxyProvide(
        AllotStoreDetailModule instance,
        AllotStoreDetailModel model) {
        // Only the call itself matters here; the value returned below is the model argument. A
        // null instance throws NullPointerException at this line, before the model is
        // null-checked.
        instance.adapt(model);
        return Preconditions.checkNotNull(model,
            "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AllotApiService provideInstance(
        AllotStoreDetailModule module,
        Provider<AllotStoreDetailModel> modelProvider) {
        return proxyProvide(module, modelProvider.get());
    }

    @Override
    public AllotApiService get() {
        return provideInstance(module, modelProvider);
    }
}

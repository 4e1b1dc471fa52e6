/*
 * Dagger factory that answers SameProductModel requests with a ProductSetDetailInfoModel. Each get
 * call runs provideInstance, which takes one model from modelProvider. proxyProvide then calls the
 * module's adapt and returns the model after Preconditions.checkNotNull.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.mvp.model.ProductSetDetailInfoModel;
import com.android.yaodou.contract.SameProductModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProductSetDetailFactory implements Factory<SameProductModel> {
    private final ProductSetDetailModule module;

    private final Provider<ProductSetDetailInfoModel> modelProvider;

    public ProductSetDetailFactory(
        ProductSetDetailModule module,
        Provider<ProductSetDetailInfoModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static ProductSetDetailFactory create(
        ProductSetDetailModule module,
        Provider<ProductSetDetailInfoModel> modelProvider) {
        return new ProductSetDetailFactory(module, modelProvider);
    }

    public static SameProductModel proxyProvide(
        ProductSetDetailModule instance,
        ProductSetDetailInfoModel model) {
        // The module must be non-null: a null instance throws NullPointerException at this call,
        // so even a valid model is not returned.
        instance.adapt(model);
        return Preconditions.checkNotNull(model,
            "Cannot return null from a non-@Nullable @Provides method");
    }

    public static SameProductModel provideInstance(
        ProductSetDetailModule module,
        Provider<ProductSetDetailInfoModel> modelProvider) {
        return proxyProvide(module, modelProvider.get());
    }

    @Override
    public SameProductModel get() {
        // Nothing is cached here; repeated calls go back to the provider each time.
        return provideInstance(module, modelProvider);
    }
}

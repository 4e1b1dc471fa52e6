/*
 * Supplies a ProductApiService on each get() by pulling a ProductDetailModel from modelProvider
 * and converting it with the module's bindModel; Preconditions.checkNotNull throws a
 * NullPointerException with the @Provides message if that conversion returns null.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.ProductApiService;
import com.android.yaodou.mvp.model.ProductDetailModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProductDetailModelFactory implements Factory<ProductApiService> {

    /**
     * Set once in the constructor; bindModel on this module does the conversion.
     */
    private final ProductDetailModule module;
    private final Provider<ProductDetailModel> modelProvider;

    public ProductDetailModelFactory(ProductDetailModule module,
                                     Provider<ProductDetailModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static ProductDetailModelFactory create(ProductDetailModule module,
                                                   Provider<ProductDetailModel> modelProvider) {
        return new ProductDetailModelFactory(module, modelProvider);
    }

    public static ProductApiService proxyProvide(ProductDetailModule instance,
                                                 ProductDetailModel model) {
        return Preconditions.checkNotNull(
                instance.bindModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Resolves the provider and delegates to proxyProvide, so get() and direct static callers
     * share one null check.
     */
    public static ProductApiService provideInstance(ProductDetailModule instance,
                                                    Provider<ProductDetailModel> modelProvider) {
        return proxyProvide(instance, modelProvider.get());
    }

    /**
     * Nothing is cached; each call repeats the provider lookup.
     */
    @Override
    public ProductApiService get() {
        return provideInstance(module, modelProvider);
    }
}

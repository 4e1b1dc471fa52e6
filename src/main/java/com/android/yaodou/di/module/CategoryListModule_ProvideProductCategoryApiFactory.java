/*
 * Dagger Factory producing a ProductCategoryApi. get() hands the module and provider to
 * proxyProvideCategoryListModel, which fetches a model and passes it to provideCategoryListModel,
 * where the module's method is called and its result null-checked. The static methods let callers
 * do the same without a factory instance.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.ProductCategoryApi;
import com.android.yaodou.mvp.model.CategoryListModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds a ProductCategoryApi from a CategoryListModel. The module returns the model unchanged, so
 * only the declared type differs.
 */
public final class CategoryListModule_ProvideProductCategoryApiFactory implements Factory<ProductCategoryApi> {
  private final CategoryListModule module;

  /**
   * No model is stored here; reuse across calls depends on the provider passed in.
   */
  private final Provider<CategoryListModel> modelProvider;

  public CategoryListModule_ProvideProductCategoryApiFactory(CategoryListModule module,
      Provider<CategoryListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static CategoryListModule_ProvideProductCategoryApiFactory create(CategoryListModule module,
      Provider<CategoryListModel> modelProvider) {
    return new CategoryListModule_ProvideProductCategoryApiFactory(module, modelProvider);
  }

  /**
   * Takes an already-fetched model, so a caller holding one can skip the provider; a null result
   * throws NullPointerException with this message.
   */
  public static ProductCategoryApi provideCategoryListModel(CategoryListModule module,
      CategoryListModel model) {
    // The object handed to Preconditions.checkNotNull is the provider's model itself. Callers receive Preconditions.checkNotNull's return
    // value.
    return Preconditions.checkNotNull(module.provideCategoryListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProductCategoryApi proxyProvideCategoryListModel(CategoryListModule module,
      Provider<CategoryListModel> modelProvider) {
    // A model is requested from the provider on every call, and this factory keeps none.
    return provideCategoryListModel(module, modelProvider.get());
  }

  @Override
  public ProductCategoryApi get() {
    return proxyProvideCategoryListModel(module, modelProvider);
  }
}

package com.android.yaodou.di.module;

import com.android.yaodou.contract.ProductCategoryApi;
import com.android.yaodou.mvp.model.CategoryListModel;
import c.b.b_2;
import c.b.d_2;
import d.a.a_2;

/**
 * Builds a ProductCategoryApi from a CategoryListModel. The module returns the model unchanged, so
 * only the declared type differs.
 */
public final class CategoryListModelFactory implements b_2<ProductCategoryApi> {
  private final CategoryListModule module;

  private final a_2<CategoryListModel> modelProvider;

  public CategoryListModelFactory(CategoryListModule module,
      a_2<CategoryListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static CategoryListModelFactory create(CategoryListModule module,
      a_2<CategoryListModel> modelProvider) {
    return new CategoryListModelFactory(module, modelProvider);
  }

  public static ProductCategoryApi provideCategoryListModel(CategoryListModule module,
      CategoryListModel model) {
    // The object handed to d_2.a is the provider's model itself. Callers receive d_2.a's return
    // value.
    return d_2.a(module.provideCategoryListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProductCategoryApi proxyProvideCategoryListModel(CategoryListModule module,
      a_2<CategoryListModel> modelProvider) {
    // A model is requested from the provider on every call, and this factory keeps none.
    return provideCategoryListModel(module, modelProvider.get());
  }

  @Override
  public ProductCategoryApi get() {
    return proxyProvideCategoryListModel(module, modelProvider);
  }
}

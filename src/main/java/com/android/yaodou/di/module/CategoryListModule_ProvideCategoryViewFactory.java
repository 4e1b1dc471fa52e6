package com.android.yaodou.di.module;

import com.android.yaodou.contract.CategoryView2;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Provides the category screen's view from CategoryListModule. */
public final class CategoryListModule_ProvideCategoryViewFactory implements Factory<CategoryView2> {
  private final CategoryListModule module;

  public CategoryListModule_ProvideCategoryViewFactory(CategoryListModule module) {
    this.module = module;
  }

  public static CategoryListModule_ProvideCategoryViewFactory create(CategoryListModule module) {
    return new CategoryListModule_ProvideCategoryViewFactory(module);
  }

  @Override
  public CategoryView2 get() {
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

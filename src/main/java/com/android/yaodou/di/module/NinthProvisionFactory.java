package com.android.yaodou.di.module;

import com.android.yaodou.contract.CategoryView2;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the view stored in CategoryListModule at construction, asking the module again on every
 * get().
 */
public final class NinthProvisionFactory implements Factory<CategoryView2> {
  private final CategoryListModule module;

  public NinthProvisionFactory(CategoryListModule module) {
    this.module = module;
  }

  public static NinthProvisionFactory create(CategoryListModule module) {
    return new NinthProvisionFactory(module);
  }

  public static CategoryView2 proxyProvideValue(CategoryListModule instance) {
    return provideValue(instance);
  }

  public static CategoryView2 provideValue(CategoryListModule instance) {
    // Callers receive what Preconditions.checkNotNull returns for that view, not the view itself.
    return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CategoryView2 get() {
    return proxyProvideValue(module);
  }
}

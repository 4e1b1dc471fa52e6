/*
 * Dagger Factory for CategoryListModule's CategoryView2: get() calls proxyProvideValue, which
 * calls provideValue, which reads getView and null-checks it.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.CategoryView2;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the view stored in CategoryListModule at construction, asking the module again on every
 * get().
 */
public final class CategoryListModule_GetViewFactory implements Factory<CategoryView2> {
  private final CategoryListModule module;

  public CategoryListModule_GetViewFactory(CategoryListModule module) {
    this.module = module;
  }

  public static CategoryListModule_GetViewFactory create(CategoryListModule module) {
    return new CategoryListModule_GetViewFactory(module);
  }

  /**
   * Static forwarder usable without a factory instance; it adds no checks of its own.
   */
  public static CategoryView2 proxyProvideValue(CategoryListModule instance) {
    return provideValue(instance);
  }

  /**
   * A module holding null makes this throw NullPointerException with the message below.
   */
  public static CategoryView2 provideValue(CategoryListModule instance) {
    // Callers receive what Preconditions.checkNotNull returns for that view, not the view itself.
    return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CategoryView2 get() {
    return proxyProvideValue(module);
  }
}

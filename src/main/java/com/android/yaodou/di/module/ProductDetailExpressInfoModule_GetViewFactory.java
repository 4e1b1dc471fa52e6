/*
 * Dagger factory for the ReviewView of a ProductDetailExpressInfoModule. get() calls
 * proxyProvideValue, which forwards to provideValue, where getView() is read and null-checked. The
 * static methods give the same lookup without a factory instance.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.ReviewView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the view from ProductDetailExpressInfoModule, asking the module again on every get().
 * Nothing is cached here.
 */
public final class ProductDetailExpressInfoModule_GetViewFactory implements Factory<ReviewView> {
  private final ProductDetailExpressInfoModule module;

  public ProductDetailExpressInfoModule_GetViewFactory(ProductDetailExpressInfoModule module) {
    this.module = module;
  }

  public static ProductDetailExpressInfoModule_GetViewFactory create(ProductDetailExpressInfoModule module) {
    return new ProductDetailExpressInfoModule_GetViewFactory(module);
  }

  /**
   * A plain forward to provideValue; both return the same view.
   */
  public static ReviewView proxyProvideValue(ProductDetailExpressInfoModule instance) {
    return provideValue(instance);
  }

  /**
   * A module holding a null view throws NullPointerException with the message below on every call.
   */
  public static ReviewView provideValue(ProductDetailExpressInfoModule instance) {
    // Callers receive what Preconditions.checkNotNull returns for that view.
    return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ReviewView get() {
    return proxyProvideValue(module);
  }
}

/*
 * Dagger factory that returns the PaymentView of a ProductDetailCreateAccountModuleHolder, calling
 * getView() on every get() and keeping nothing between calls.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.PaymentView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Provides the PaymentView of ProductDetailCreateAccountModuleHolder (getView). */
public final class ProductDetailCreateAccountModuleHolder_GetViewFactory implements Factory<PaymentView> {
  private final ProductDetailCreateAccountModuleHolder module;

  public ProductDetailCreateAccountModuleHolder_GetViewFactory(ProductDetailCreateAccountModuleHolder module) {
    this.module = module;
  }

  public static ProductDetailCreateAccountModuleHolder_GetViewFactory create(ProductDetailCreateAccountModuleHolder module) {
    return new ProductDetailCreateAccountModuleHolder_GetViewFactory(module);
  }

  @Override
  public PaymentView get() {
    // A holder built with a null view throws NullPointerException here, when PaymentView is
    // requested.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

package com.android.yaodou.di.module;

import com.android.yaodou.contract.PaymentView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Provides the PaymentView of ProductDetailCreateAccountModuleHolder (getView). */
public final class ProvidesFactory3 implements Factory<PaymentView> {
  private final ProductDetailCreateAccountModuleHolder module;

  public ProvidesFactory3(ProductDetailCreateAccountModuleHolder module) {
    this.module = module;
  }

  public static ProvidesFactory3 create(ProductDetailCreateAccountModuleHolder module) {
    return new ProvidesFactory3(module);
  }

  @Override
  public PaymentView get() {
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the PayView2 held by OrderPayConfirmModule, read with getView and checked non-null.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.PayView2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideOrderPayConfirmViewFactory implements Factory<PayView2> {
  private final OrderPayConfirmModule module;

  public ProvideOrderPayConfirmViewFactory(OrderPayConfirmModule module) {
    this.module = module;
  }

  public static ProvideOrderPayConfirmViewFactory create(OrderPayConfirmModule module) {
    return new ProvideOrderPayConfirmViewFactory(module);
  }

  /**
   * getView returns the view from the module's constructor. A module built with null therefore
   * fails here with NullPointerException when the view is first requested.
   */
  public static PayView2 proxyProvideOrderPayConfirmView(OrderPayConfirmModule instance) {
    return Preconditions.checkNotNull(
        instance.getView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PayView2 get() {
    return proxyProvideOrderPayConfirmView(module);
  }

  public static PayView2 provideOrderPayConfirmView(OrderPayConfirmModule instance) {
    return proxyProvideOrderPayConfirmView(instance);
  }
}

/*
 * Exposes OrderReturnErrModuleHolder.provideView() as a Factory of StoreView2, reading the module
 * again on every get().
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.StoreView2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Provides OrderReturnErrModuleHolder's view. */
public final class OrderReturnErrModuleHolder_ProvideViewFactory implements Factory<StoreView2> {
  private final OrderReturnErrModuleHolder module;

  public OrderReturnErrModuleHolder_ProvideViewFactory(OrderReturnErrModuleHolder module) {
    this.module = module;
  }

  @Override
  public StoreView2 get() {
    // A null view throws NullPointerException with this message rather than reaching the caller.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor.
   */
  public static OrderReturnErrModuleHolder_ProvideViewFactory create(OrderReturnErrModuleHolder module) {
    return new OrderReturnErrModuleHolder_ProvideViewFactory(module);
  }
}

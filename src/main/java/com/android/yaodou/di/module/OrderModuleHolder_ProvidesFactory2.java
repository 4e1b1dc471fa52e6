package com.android.yaodou.di.module;

import com.android.yaodou.contract.StoreView2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Provides OrderReturnErrModuleHolder's view. */
public final class OrderModuleHolder_ProvidesFactory2 implements Factory<StoreView2> {
  private final OrderReturnErrModuleHolder module;

  public OrderModuleHolder_ProvidesFactory2(OrderReturnErrModuleHolder module) {
    this.module = module;
  }

  @Override
  public StoreView2 get() {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderModuleHolder_ProvidesFactory2 create(OrderReturnErrModuleHolder module) {
    return new OrderModuleHolder_ProvidesFactory2(module);
  }
}

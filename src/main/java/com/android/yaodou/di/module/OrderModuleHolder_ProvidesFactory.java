package com.android.yaodou.di.module;

import com.android.yaodou.contract.ShippingModel;
import com.android.yaodou.mvp.model.OrderReturnErrModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Provides OrderReturnErrModuleHolder's model binding. */
public final class OrderModuleHolder_ProvidesFactory implements Factory<ShippingModel> {
  private final OrderReturnErrModuleHolder module;
  private final Provider<OrderReturnErrModel> modelProvider;

  public OrderModuleHolder_ProvidesFactory(OrderReturnErrModuleHolder module, Provider<OrderReturnErrModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ShippingModel get() {
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderModuleHolder_ProvidesFactory create(OrderReturnErrModuleHolder module, Provider<OrderReturnErrModel> modelProvider) {
    return new OrderModuleHolder_ProvidesFactory(module, modelProvider);
  }
}

/*
 * Adapts OrderReturnErrModuleHolder.provideModel to the Factory interface: each get() pulls an
 * OrderReturnErrModel from modelProvider and returns the module's result as a ShippingModel.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.ShippingModel;
import com.android.yaodou.mvp.model.OrderReturnErrModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Provides OrderReturnErrModuleHolder's model binding. */
public final class OrderReturnErrModuleHolder_ProvideModelFactory implements Factory<ShippingModel> {
  private final OrderReturnErrModuleHolder module;
  /**
   * Asked on each get(); nothing is cached here.
   */
  private final Provider<OrderReturnErrModel> modelProvider;

  public OrderReturnErrModuleHolder_ProvideModelFactory(OrderReturnErrModuleHolder module, Provider<OrderReturnErrModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ShippingModel get() {
    // The provider runs first, then the module; a null from the module throws NullPointerException
    // with this message.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor.
   */
  public static OrderReturnErrModuleHolder_ProvideModelFactory create(OrderReturnErrModuleHolder module, Provider<OrderReturnErrModel> modelProvider) {
    return new OrderReturnErrModuleHolder_ProvideModelFactory(module, modelProvider);
  }
}

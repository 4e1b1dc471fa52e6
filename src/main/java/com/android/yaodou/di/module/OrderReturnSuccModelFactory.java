package com.android.yaodou.di.module;

import com.android.yaodou.contract.BaseModel3;
import com.android.yaodou.mvp.model.OrderReturnSuccModel;
import c.b.b_2;
import c.b.d_2;
import d.a.a_2;

/**
 * Builds a BaseModel3 from an OrderReturnSuccModel through the module. No result is kept, so every
 * get() runs the chain again.
 */
public final class OrderReturnSuccModelFactory implements b_2<BaseModel3> {
  private final OrderReturnSuccModule module;

  private final a_2<OrderReturnSuccModel> modelProvider;

  public OrderReturnSuccModelFactory(OrderReturnSuccModule module,
      a_2<OrderReturnSuccModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static OrderReturnSuccModelFactory create(OrderReturnSuccModule module,
      a_2<OrderReturnSuccModel> modelProvider) {
    return new OrderReturnSuccModelFactory(module, modelProvider);
  }

  public static BaseModel3 provideOrderReturnSuccModel(OrderReturnSuccModule module,
      OrderReturnSuccModel model) {
    // Callers receive what d_2.a returns for the module's answer, not the answer directly.
    return d_2.a(module.bindOrderReturnSucc(model), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BaseModel3 proxyProvideOrderReturnSuccModel(OrderReturnSuccModule module,
      a_2<OrderReturnSuccModel> modelProvider) {
    // A model is taken from the provider on each call.
    return provideOrderReturnSuccModel(module, modelProvider.get());
  }

  @Override
  public BaseModel3 get() {
    return proxyProvideOrderReturnSuccModel(module, modelProvider);
  }
}

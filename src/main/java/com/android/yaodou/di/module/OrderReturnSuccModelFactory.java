/*
 * Provides a BaseModel3 by obtaining an OrderReturnSuccModel from modelProvider, handing it to the
 * module's bindOrderReturnSucc and then applying the non-null check. Calls flow from get to the
 * proxy method to the static provide method, so each entry point ends in the same check.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.BaseModel3;
import com.android.yaodou.mvp.model.OrderReturnSuccModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OrderReturnSuccModelFactory implements Factory<BaseModel3> {
  private final OrderReturnSuccModule module;

  private final Provider<OrderReturnSuccModel> modelProvider;

  public OrderReturnSuccModelFactory(OrderReturnSuccModule module,
      Provider<OrderReturnSuccModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static OrderReturnSuccModelFactory create(OrderReturnSuccModule module,
      Provider<OrderReturnSuccModel> modelProvider) {
    return new OrderReturnSuccModelFactory(module, modelProvider);
  }

  /**
   * If bindOrderReturnSucc answers null, Preconditions.checkNotNull throws a NullPointerException
   * carrying the message.
   */
  public static BaseModel3 provideOrderReturnSuccModel(OrderReturnSuccModule module,
      OrderReturnSuccModel model) {
    // Callers receive what Preconditions.checkNotNull returns for the module's answer, not the answer directly.
    return Preconditions.checkNotNull(module.bindOrderReturnSucc(model), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BaseModel3 proxyProvideOrderReturnSuccModel(OrderReturnSuccModule module,
      Provider<OrderReturnSuccModel> modelProvider) {
    // The provider is queried on each call and no result is stored here.
    return provideOrderReturnSuccModel(module, modelProvider.get());
  }

  @Override
  public BaseModel3 get() {
    return proxyProvideOrderReturnSuccModel(module, modelProvider);
  }
}

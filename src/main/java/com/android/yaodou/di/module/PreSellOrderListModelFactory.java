/*
 * Supplies an OrderDetailModel: get calls the proxy, which fetches a PreSellOrderListModel from
 * modelProvider, and the static provide method passes it through PreSellOrderListModule, whose
 * method returns the argument itself. Preconditions.checkNotNull then throws a
 * NullPointerException with the message if that value is null.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.OrderDetailModel;
import com.android.yaodou.mvp.model.PreSellOrderListModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PreSellOrderListModelFactory implements Factory<OrderDetailModel> {
  private final PreSellOrderListModule module;

  private final Provider<PreSellOrderListModel> modelProvider;

  public PreSellOrderListModelFactory(PreSellOrderListModule module,
      Provider<PreSellOrderListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static PreSellOrderListModelFactory create(PreSellOrderListModule module,
      Provider<PreSellOrderListModel> modelProvider) {
    return new PreSellOrderListModelFactory(module, modelProvider);
  }

  /**
   * Usable without a Provider when the caller already holds a model, and it performs the same
   * module call and null check as get.
   */
  public static OrderDetailModel providePreSellOrderListModel(PreSellOrderListModule module,
      PreSellOrderListModel model) {
    // The object handed to Preconditions.checkNotNull is the provider's model itself. Callers receive Preconditions.checkNotNull's return
    // value.
    return Preconditions.checkNotNull(module.providePreSellOrderListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderDetailModel proxyProvidePreSellOrderListModel(PreSellOrderListModule module,
      Provider<PreSellOrderListModel> modelProvider) {
    // Nothing is cached, so each get triggers a fresh provider lookup.
    return providePreSellOrderListModel(module, modelProvider.get());
  }

  @Override
  public OrderDetailModel get() {
    return proxyProvidePreSellOrderListModel(module, modelProvider);
  }
}

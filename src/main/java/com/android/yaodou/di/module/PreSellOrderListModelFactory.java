package com.android.yaodou.di.module;

import com.android.yaodou.contract.OrderDetailModel;
import com.android.yaodou.mvp.model.PreSellOrderListModel;
import c.b.b_2;
import c.b.d_2;
import d.a.a_2;

/**
 * Builds an OrderDetailModel from a PreSellOrderListModel. The module returns the model unchanged,
 * so only the declared type differs.
 */
public final class PreSellOrderListModelFactory implements b_2<OrderDetailModel> {
  private final PreSellOrderListModule module;

  private final a_2<PreSellOrderListModel> modelProvider;

  public PreSellOrderListModelFactory(PreSellOrderListModule module,
      a_2<PreSellOrderListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static PreSellOrderListModelFactory create(PreSellOrderListModule module,
      a_2<PreSellOrderListModel> modelProvider) {
    return new PreSellOrderListModelFactory(module, modelProvider);
  }

  public static OrderDetailModel providePreSellOrderListModel(PreSellOrderListModule module,
      PreSellOrderListModel model) {
    // The object handed to d_2.a is the provider's model itself. Callers receive d_2.a's return
    // value.
    return d_2.a(module.providePreSellOrderListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderDetailModel proxyProvidePreSellOrderListModel(PreSellOrderListModule module,
      a_2<PreSellOrderListModel> modelProvider) {
    // A model is requested from the provider on every call, and this factory keeps none.
    return providePreSellOrderListModel(module, modelProvider.get());
  }

  @Override
  public OrderDetailModel get() {
    return proxyProvidePreSellOrderListModel(module, modelProvider);
  }
}

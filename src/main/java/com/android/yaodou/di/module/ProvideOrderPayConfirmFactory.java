/*
 * Gives out a PayApiService. get takes an OrderPayConfirmModel from modelProvider,
 * OrderPayConfirmModule.provideOrderPayConfirmModel returns that object typed as PayApiService,
 * and checkNotNull refuses null. The static provideOrderPayConfirm does the same with the module
 * and provider passed in.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.PayApiService;
import com.android.yaodou.mvp.model.OrderPayConfirmModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideOrderPayConfirmFactory implements Factory<PayApiService> {
  private final OrderPayConfirmModule module;
  private final Provider<OrderPayConfirmModel> modelProvider;

  public ProvideOrderPayConfirmFactory(OrderPayConfirmModule module,
      Provider<OrderPayConfirmModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static ProvideOrderPayConfirmFactory create(OrderPayConfirmModule module,
      Provider<OrderPayConfirmModel> modelProvider) {
    return new ProvideOrderPayConfirmFactory(module, modelProvider);
  }

  /**
   * The module hands back its argument, so a null model from the provider is what makes this
   * throw.
   */
  public static PayApiService proxyProvideOrderPayConfirm(OrderPayConfirmModule instance,
      OrderPayConfirmModel model) {
    return Preconditions.checkNotNull(
        instance.provideOrderPayConfirmModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PayApiService get() {
    // Each call asks the provider again.
    return proxyProvideOrderPayConfirm(module, modelProvider.get());
  }

  public static PayApiService provideOrderPayConfirm(OrderPayConfirmModule instance,
      Provider<OrderPayConfirmModel> modelProvider) {
    return proxyProvideOrderPayConfirm(instance, modelProvider.get());
  }
}

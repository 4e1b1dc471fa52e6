/*
 * Produces a PreSellProductApi: it takes a PreSellProductDetailModel from its Provider, passes it
 * to PreSellProductDetailModule.adapt, then rejects a null result. get works from the stored
 * module and provider, while the static providePreSellProductDetail takes both as arguments, so
 * callers can skip creating a factory.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.PreSellProductApi;
import com.android.yaodou.mvp.model.PreSellProductDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvidePreSellProductDetailFactory
    implements Factory<PreSellProductApi> {
  private final PreSellProductDetailModule module;
  private final Provider<PreSellProductDetailModel> modelProvider;

  public ProvidePreSellProductDetailFactory(
      PreSellProductDetailModule module,
      Provider<PreSellProductDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static ProvidePreSellProductDetailFactory create(
      PreSellProductDetailModule module,
      Provider<PreSellProductDetailModel> modelProvider) {
    return new ProvidePreSellProductDetailFactory(module, modelProvider);
  }

  /**
   * checkNotNull throws NullPointerException with the message when adapt yields null.
   */
  public static PreSellProductApi proxyProvidePreSellProductDetail(
      PreSellProductDetailModule instance,
      PreSellProductDetailModel model) {
    return Preconditions.checkNotNull(
        instance.adapt(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PreSellProductApi get() {
    // The provider is queried on every call; whether the model is shared between calls is decided
    // by the provider, not here.
    return proxyProvidePreSellProductDetail(module, modelProvider.get());
  }

  public static PreSellProductApi providePreSellProductDetail(
      PreSellProductDetailModule instance, Provider<PreSellProductDetailModel> modelProvider) {
    return proxyProvidePreSellProductDetail(instance, modelProvider.get());
  }
}

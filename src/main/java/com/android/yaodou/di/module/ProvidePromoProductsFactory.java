/*
 * Gives out an ActiveProductApiService. get takes a PromoProductsModel from modelProvider,
 * PromoProductsModule.providePromoProductsModel returns that object widened to the interface, and
 * checkNotNull refuses null. The static providePromoProducts repeats this with a module and
 * provider from the caller.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.ActiveProductApiService;
import com.android.yaodou.mvp.model.PromoProductsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvidePromoProductsFactory implements Factory<ActiveProductApiService> {
  private final PromoProductsModule module;
  private final Provider<PromoProductsModel> modelProvider;

  public ProvidePromoProductsFactory(
      PromoProductsModule module,
      Provider<PromoProductsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static ProvidePromoProductsFactory create(
      PromoProductsModule module,
      Provider<PromoProductsModel> modelProvider) {
    return new ProvidePromoProductsFactory(module, modelProvider);
  }

  /**
   * Because the module returns its argument unchanged, a null model from the provider is the case
   * that throws NullPointerException here.
   */
  public static ActiveProductApiService proxyProvidePromoProducts(PromoProductsModule instance,
      PromoProductsModel model) {
    return Preconditions.checkNotNull(
        instance.providePromoProductsModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ActiveProductApiService get() {
    return proxyProvidePromoProducts(module, modelProvider.get());
  }

  public static ActiveProductApiService providePromoProducts(PromoProductsModule instance,
      Provider<PromoProductsModel> modelProvider) {
    return proxyProvidePromoProducts(instance, modelProvider.get());
  }
}

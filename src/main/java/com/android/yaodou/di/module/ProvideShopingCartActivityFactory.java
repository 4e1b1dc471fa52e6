/*
 * Produces a CartApi: it takes a ShopingCartActivityModel from its Provider, passes it to
 * ShopingCartActivityModule.adapt, then rejects a null result. get uses the stored module and
 * provider; the static provideShopingCartActivity does the same with both passed in.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.CartApi;
import com.android.yaodou.mvp.model.ShopingCartActivityModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideShopingCartActivityFactory implements Factory<CartApi> {
  private final ShopingCartActivityModule module;
  private final Provider<ShopingCartActivityModel> modelProvider;

  public ProvideShopingCartActivityFactory(ShopingCartActivityModule module,
      Provider<ShopingCartActivityModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static ProvideShopingCartActivityFactory create(ShopingCartActivityModule module,
      Provider<ShopingCartActivityModel> modelProvider) {
    return new ProvideShopingCartActivityFactory(module, modelProvider);
  }

  /**
   * A null from adapt makes checkNotNull throw NullPointerException carrying the message.
   */
  public static CartApi proxyProvideShopingCartActivity(ShopingCartActivityModule instance,
      ShopingCartActivityModel model) {
    return Preconditions.checkNotNull(
        instance.adapt(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CartApi get() {
    // Each call asks the provider again; this factory caches nothing.
    return proxyProvideShopingCartActivity(module, modelProvider.get());
  }

  public static CartApi provideShopingCartActivity(ShopingCartActivityModule instance,
      Provider<ShopingCartActivityModel> modelProvider) {
    return proxyProvideShopingCartActivity(instance, modelProvider.get());
  }
}

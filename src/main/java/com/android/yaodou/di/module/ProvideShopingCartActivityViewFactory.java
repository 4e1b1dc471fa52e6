/*
 * Supplies the CartView2 returned by ShopingCartActivityModule.getModule, checked non-null. It
 * needs only the module, no Provider.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.CartView2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideShopingCartActivityViewFactory implements Factory<CartView2> {
  private final ShopingCartActivityModule module;

  public ProvideShopingCartActivityViewFactory(ShopingCartActivityModule module) {
    this.module = module;
  }

  public static ProvideShopingCartActivityViewFactory create(ShopingCartActivityModule module) {
    return new ProvideShopingCartActivityViewFactory(module);
  }

  /**
   * All entry points end here: checkNotNull passes a non-null value through and turns null into a
   * NullPointerException with the message.
   */
  public static CartView2 proxyProvideShopingCartActivityView(ShopingCartActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.getModule(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CartView2 get() {
    return proxyProvideShopingCartActivityView(module);
  }

  public static CartView2 provideShopingCartActivityView(ShopingCartActivityModule instance) {
    return proxyProvideShopingCartActivityView(instance);
  }
}

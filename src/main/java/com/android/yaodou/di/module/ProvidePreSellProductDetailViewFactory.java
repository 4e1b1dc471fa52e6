/*
 * Supplies the PreSellProductView returned by PreSellProductDetailModule.getModule, checked
 * non-null. No Provider is needed because the module alone yields the value.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.PreSellProductView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidePreSellProductDetailViewFactory implements Factory<PreSellProductView> {
  private final PreSellProductDetailModule module;

  public ProvidePreSellProductDetailViewFactory(PreSellProductDetailModule module) {
    this.module = module;
  }

  public static ProvidePreSellProductDetailViewFactory create(PreSellProductDetailModule module) {
    return new ProvidePreSellProductDetailViewFactory(module);
  }

  /**
   * Every public entry point ends here. A null from getModule throws NullPointerException carrying
   * the message; any other value comes back untouched.
   */
  public static PreSellProductView proxyProvidePreSellProductDetailView(
      PreSellProductDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.getModule(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PreSellProductView get() {
    return proxyProvidePreSellProductDetailView(module);
  }

  public static PreSellProductView providePreSellProductDetailView(
      PreSellProductDetailModule instance) {
    return proxyProvidePreSellProductDetailView(instance);
  }
}

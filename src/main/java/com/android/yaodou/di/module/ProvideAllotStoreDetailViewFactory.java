/*
 * Supplies an AllotView taken from an AllotStoreDetailModule through its getModule method and
 * fails fast if that value is null. The instance get and the static provideAllotStoreDetailView
 * both go through proxyProvideAllotStoreDetailView.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.AllotView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideAllotStoreDetailViewFactory implements Factory<AllotView> {
  private final AllotStoreDetailModule module;

  public ProvideAllotStoreDetailViewFactory(AllotStoreDetailModule module) {
    this.module = module;
  }

  public static ProvideAllotStoreDetailViewFactory create(AllotStoreDetailModule module) {
    return new ProvideAllotStoreDetailViewFactory(module);
  }

  /**
   * Preconditions.checkNotNull throws NullPointerException carrying the message when getModule
   * returns null; otherwise it returns the value as is.
   */
  public static AllotView proxyProvideAllotStoreDetailView(AllotStoreDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.getModule(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AllotView get() {
    return proxyProvideAllotStoreDetailView(module);
  }

  public static AllotView provideAllotStoreDetailView(AllotStoreDetailModule instance) {
    return proxyProvideAllotStoreDetailView(instance);
  }
}

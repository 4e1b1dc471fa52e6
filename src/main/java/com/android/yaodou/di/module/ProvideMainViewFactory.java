/*
 * Supplies a CartListView read from MainModule.getModule and checked non-null. Unlike
 * ProvideMainFactory it needs no Provider, only the module.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.CartListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideMainViewFactory implements Factory<CartListView> {
  private final MainModule module;

  public ProvideMainViewFactory(MainModule module) {
    this.module = module;
  }

  public static ProvideMainViewFactory create(MainModule module) {
    return new ProvideMainViewFactory(module);
  }

  /**
   * checkNotNull passes a non-null value through and throws NullPointerException with the message
   * on null.
   */
  public static CartListView proxyProvideMainView(MainModule instance) {
    return Preconditions.checkNotNull(
        instance.getModule(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CartListView get() {
    return proxyProvideMainView(module);
  }

  public static CartListView provideMainView(MainModule instance) {
    return proxyProvideMainView(instance);
  }
}

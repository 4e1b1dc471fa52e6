/*
 * Wraps StoreDetailModule.listener() as a Dagger Factory, reading the module's view on every get()
 * with no caching.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.StoreView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Provides the store detail screen's view. */
public final class StoreDetailModule_ListenerFactory implements Factory<StoreView> {
  private final StoreDetailModule module;

  public StoreDetailModule_ListenerFactory(StoreDetailModule module) {
    this.module = module;
  }

  @Override
  public StoreView get() {
    // A null view passed to the module's constructor fails here, at injection time, with
    // NullPointerException.
    return Preconditions.checkNotNull(module.listener(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StoreDetailModule_ListenerFactory create(StoreDetailModule module) {
    return new StoreDetailModule_ListenerFactory(module);
  }
}

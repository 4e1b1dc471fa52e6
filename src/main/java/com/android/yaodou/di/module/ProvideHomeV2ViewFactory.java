/*
 * Supplies a HomeView from HomeV2Module.getModule, checked non-null. get and the static
 * provideHomeV2View both delegate to proxyProvideHomeV2View.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.HomeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideHomeV2ViewFactory implements Factory<HomeView> {
  private final HomeV2Module module;

  public ProvideHomeV2ViewFactory(HomeV2Module module) {
    this.module = module;
  }

  public static ProvideHomeV2ViewFactory create(HomeV2Module module) {
    return new ProvideHomeV2ViewFactory(module);
  }

  /**
   * A null from getModule becomes a NullPointerException carrying the message below.
   */
  public static HomeView proxyProvideHomeV2View(HomeV2Module instance) {
    return Preconditions.checkNotNull(
        instance.getModule(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public HomeView get() {
    // Reads from the module on every call, so the result follows what getModule returns at that
    // moment.
    return proxyProvideHomeV2View(module);
  }

  public static HomeView provideHomeV2View(HomeV2Module instance) {
    return proxyProvideHomeV2View(instance);
  }
}

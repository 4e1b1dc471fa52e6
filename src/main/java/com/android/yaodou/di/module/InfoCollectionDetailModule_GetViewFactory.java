/*
 * Dagger factory that returns InfoCollectionDetailModule.getView(), null-checked, on every get().
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.BlankView2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the BlankView2 that InfoCollectionDetailModule.getView holds.
 */
public final class InfoCollectionDetailModule_GetViewFactory implements Factory<BlankView2> {
  /**
   * Kept for the factory's lifetime and read again on each injection.
   */
  private final InfoCollectionDetailModule module;

  public InfoCollectionDetailModule_GetViewFactory(InfoCollectionDetailModule module) {
    this.module = module;
  }

  @Override
  public BlankView2 get() {
    // getView returns the constructor argument, so a module built with null throws
    // NullPointerException here at injection time.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InfoCollectionDetailModule_GetViewFactory create(InfoCollectionDetailModule module) {
    return new InfoCollectionDetailModule_GetViewFactory(module);
  }
}

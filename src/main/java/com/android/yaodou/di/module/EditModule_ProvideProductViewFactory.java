/*
 * Dagger factory that returns EditModule.provideProductView(), null-checked, on every get().
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.ProductView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Provides EditModule's view. */
public final class EditModule_ProvideProductViewFactory implements Factory<ProductView> {
  /**
   * Held for the factory's lifetime and read again on each injection.
   */
  private final EditModule module;

  public EditModule_ProvideProductViewFactory(EditModule module) {
    this.module = module;
  }

  @Override
  public ProductView get() {
    // A module built with a null view throws NullPointerException here at injection time, not when
    // the module is constructed.
    return Preconditions.checkNotNull(module.provideProductView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EditModule_ProvideProductViewFactory create(EditModule module) {
    return new EditModule_ProvideProductViewFactory(module);
  }
}

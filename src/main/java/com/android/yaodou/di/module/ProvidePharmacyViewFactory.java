/*
 * Supplies a CartView3 from PharmacyModule.getModule, checked non-null. get and the static
 * providePharmacyView both go through proxyProvidePharmacyView.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.CartView3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidePharmacyViewFactory implements Factory<CartView3> {
  private final PharmacyModule module;

  public ProvidePharmacyViewFactory(PharmacyModule module) {
    this.module = module;
  }

  public static ProvidePharmacyViewFactory create(PharmacyModule module) {
    return new ProvidePharmacyViewFactory(module);
  }

  /**
   * A null from getModule becomes a NullPointerException with the message; any other value is
   * returned as is.
   */
  public static CartView3 proxyProvidePharmacyView(PharmacyModule instance) {
    return Preconditions.checkNotNull(
        instance.getModule(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CartView3 get() {
    return proxyProvidePharmacyView(module);
  }

  public static CartView3 providePharmacyView(PharmacyModule instance) {
    return proxyProvidePharmacyView(instance);
  }
}

/*
 * Dagger factory that supplies PromoProductView from a PromoSalesModule. get() calls
 * provideCommodityModule, which forwards to provideCommodityModuleChecked, where the module's
 * getDelegate() result is null-checked. Both static methods take the module as an argument, so the
 * lookup also works without a factory instance.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.PromoProductView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds only the module, so every get() reads the delegate again.
 */
public final class PromoSalesModule_GetDelegateFactory implements Factory<PromoProductView> {
  private final PromoSalesModule module;

  public PromoSalesModule_GetDelegateFactory(PromoSalesModule module) {
    this.module = module;
  }

  public static PromoSalesModule_GetDelegateFactory create(PromoSalesModule module) {
    return new PromoSalesModule_GetDelegateFactory(module);
  }

  public static PromoProductView provideCommodityModule(PromoSalesModule instance) {
    // A plain forward with no check of its own.
    return provideCommodityModuleChecked(instance);
  }

  /**
   * Supplies PromoSalesModule.getDelegate() as the PromoProductView. A null delegate throws
   * NullPointerException with the message below instead of being injected.
   */
  public static PromoProductView provideCommodityModuleChecked(PromoSalesModule instance) {
    return Preconditions.checkNotNull(instance.getDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PromoProductView get() {
    return provideCommodityModule(module);
  }
}

package com.android.yaodou.di.module;

import com.android.yaodou.contract.PromoProductView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds only the module, so every get() reads the delegate again.
 */
public final class CommodityModuleFactory implements Factory<PromoProductView> {
  private final PromoSalesModule module;

  public CommodityModuleFactory(PromoSalesModule module) {
    this.module = module;
  }

  public static CommodityModuleFactory create(PromoSalesModule module) {
    return new CommodityModuleFactory(module);
  }

  public static PromoProductView provideCommodityModule(PromoSalesModule instance) {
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

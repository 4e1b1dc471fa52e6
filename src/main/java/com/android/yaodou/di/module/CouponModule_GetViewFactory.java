/*
 * Supplies BaseContractView for injection. get() calls proxyProvideValue, which calls
 * provideValue, which reads CouponModule.getView() and rejects null.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.BaseContractView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the view from CouponModule, asking the module again on every get(). Nothing is cached.
 */
public final class CouponModule_GetViewFactory implements Factory<BaseContractView> {
  /**
   * The only field. It is read on every get() and never replaced.
   */
  private final CouponModule module;

  public CouponModule_GetViewFactory(CouponModule module) {
    this.module = module;
  }

  /**
   * Static way to build the factory, the same as the constructor. The module's view is not touched
   * here.
   */
  public static CouponModule_GetViewFactory create(CouponModule module) {
    return new CouponModule_GetViewFactory(module);
  }

  /**
   * Only forwards to provideValue, so both static methods behave identically.
   */
  public static BaseContractView proxyProvideValue(CouponModule instance) {
    return provideValue(instance);
  }

  public static BaseContractView provideValue(CouponModule instance) {
    // Callers receive what Preconditions.checkNotNull returns for that view.
    return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public BaseContractView get() {
    // A null view set in CouponModule fails here with NullPointerException on each injection.
    return proxyProvideValue(module);
  }
}

/*
 * Supplies CouponView2 for injection. get() calls provideProductModule, which calls
 * provideProductModuleChecked, which takes FailureModule.getDelegate() and rejects null. Only the
 * module is stored, so the delegate is read again on every call.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.CouponView2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FailureModule_GetDelegateFactory implements Factory<CouponView2> {
  /**
   * Set once and never replaced. All three lookups in the chain go through this instance.
   */
  private final FailureModule module;

  public FailureModule_GetDelegateFactory(FailureModule module) {
    this.module = module;
  }

  public static FailureModule_GetDelegateFactory create(FailureModule module) {
    return new FailureModule_GetDelegateFactory(module);
  }

  /**
   * Only forwards, so a null delegate fails identically whichever static method is called.
   */
  public static CouponView2 provideProductModule(FailureModule instance) {
    return provideProductModuleChecked(instance);
  }

  /**
   * The provided view is whatever FailureModule.getDelegate() returns. A null result throws
   * NullPointerException here instead of being injected.
   */
  public static CouponView2 provideProductModuleChecked(FailureModule instance) {
    return Preconditions.checkNotNull(instance.getDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CouponView2 get() {
    // Each call runs the chain again, with no cached view.
    return provideProductModule(module);
  }
}

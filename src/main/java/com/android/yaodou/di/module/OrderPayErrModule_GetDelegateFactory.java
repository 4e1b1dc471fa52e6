/*
 * Turns OrderPayErrModule.getDelegate() into a Factory of ContactView2. get() calls
 * provideStatisticsModule, which forwards to provideStatisticsModuleChecked, where the delegate is
 * read and passed through checkNotNull.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.ContactView2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds only the module, so every get() reads the delegate again.
 */
public final class OrderPayErrModule_GetDelegateFactory implements Factory<ContactView2> {
  private final OrderPayErrModule module;

  public OrderPayErrModule_GetDelegateFactory(OrderPayErrModule module) {
    this.module = module;
  }

  /**
   * Equivalent to the constructor; each call builds a new factory.
   */
  public static OrderPayErrModule_GetDelegateFactory create(OrderPayErrModule module) {
    return new OrderPayErrModule_GetDelegateFactory(module);
  }

  /**
   * Adds nothing beyond provideStatisticsModuleChecked; both return the same delegate for one
   * module.
   */
  public static ContactView2 provideStatisticsModule(OrderPayErrModule instance) {
    return provideStatisticsModuleChecked(instance);
  }

  /**
   * Supplies OrderPayErrModule.getDelegate() as the ContactView2. A null delegate throws
   * NullPointerException with the message below instead of being injected.
   */
  public static ContactView2 provideStatisticsModuleChecked(OrderPayErrModule instance) {
    return Preconditions.checkNotNull(instance.getDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ContactView2 get() {
    // Reads the module stored at construction on every call.
    return provideStatisticsModule(module);
  }
}

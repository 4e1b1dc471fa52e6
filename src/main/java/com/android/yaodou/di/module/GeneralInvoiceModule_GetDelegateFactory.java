/*
 * Supplies InvoiceInfoView for injection. get() calls provideModuleInstance, which calls
 * provideModuleInstanceChecked, which reads GeneralInvoiceModule.getDelegate() and rejects null.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.InvoiceInfoView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds only the module, so every get() reads the delegate again.
 */
public final class GeneralInvoiceModule_GetDelegateFactory implements Factory<InvoiceInfoView> {
  private final GeneralInvoiceModule module;

  public GeneralInvoiceModule_GetDelegateFactory(GeneralInvoiceModule module) {
    this.module = module;
  }

  /**
   * Static way to build the factory, the same as the constructor. The delegate is not read here.
   */
  public static GeneralInvoiceModule_GetDelegateFactory create(GeneralInvoiceModule module) {
    return new GeneralInvoiceModule_GetDelegateFactory(module);
  }

  /**
   * Only forwards to provideModuleInstanceChecked, so both static methods behave identically.
   */
  public static InvoiceInfoView provideModuleInstance(GeneralInvoiceModule instance) {
    return provideModuleInstanceChecked(instance);
  }

  /**
   * Supplies GeneralInvoiceModule.getDelegate() as the InvoiceInfoView. A null delegate throws
   * NullPointerException with the message below instead of being injected.
   */
  public static InvoiceInfoView provideModuleInstanceChecked(GeneralInvoiceModule instance) {
    return Preconditions.checkNotNull(instance.getDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public InvoiceInfoView get() {
    // Runs the full chain on each call.
    return provideModuleInstance(module);
  }
}

/*
 * Exposes InvoiceLaterModule.provideInvoiceLaterView as a Factory of SpareApiB, reading the module
 * again on each get().
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.SpareApiB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Provides InvoiceLaterModule's view. */
public final class InvoiceLaterModule_ProvideInvoiceLaterViewFactory implements Factory<SpareApiB> {
  private final InvoiceLaterModule module;

  public InvoiceLaterModule_ProvideInvoiceLaterViewFactory(InvoiceLaterModule module) {
    this.module = module;
  }

  @Override
  public SpareApiB get() {
    // A null view from the module throws NullPointerException with this message rather than being
    // handed to the caller.
    return Preconditions.checkNotNull(module.provideInvoiceLaterView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InvoiceLaterModule_ProvideInvoiceLaterViewFactory create(InvoiceLaterModule module) {
    return new InvoiceLaterModule_ProvideInvoiceLaterViewFactory(module);
  }
}

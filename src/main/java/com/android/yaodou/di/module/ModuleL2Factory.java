package com.android.yaodou.di.module;

import com.android.yaodou.contract.SpareApiB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Provides InvoiceLaterModule's view. */
public final class ModuleL2Factory implements Factory<SpareApiB> {
  private final InvoiceLaterModule module;

  public ModuleL2Factory(InvoiceLaterModule module) {
    this.module = module;
  }

  @Override
  public SpareApiB get() {
    return Preconditions.checkNotNull(module.provideInvoiceLaterView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ModuleL2Factory create(InvoiceLaterModule module) {
    return new ModuleL2Factory(module);
  }
}

/*
 * Turns InvoiceLaterModule.provideInvoiceLaterModel into a Factory of SpareApi: each get() takes
 * an InvoiceLaterModel from modelProvider, passes it through the module and checks the result
 * before returning it.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.SpareApi;
import com.android.yaodou.mvp.model.InvoiceLaterModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Provides InvoiceLaterModule's model binding from the InvoiceLaterModel provider. */
public final class InvoiceLaterModule_ProvideInvoiceLaterModelFactory implements Factory<SpareApi> {
  private final InvoiceLaterModule module;
  private final Provider<InvoiceLaterModel> modelProvider;

  public InvoiceLaterModule_ProvideInvoiceLaterModelFactory(InvoiceLaterModule module, Provider<InvoiceLaterModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SpareApi get() {
    // modelProvider is called first, then the module; a null result throws NullPointerException
    // with this message instead of being returned.
    return Preconditions.checkNotNull(module.provideInvoiceLaterModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds a new factory on every call, exactly as the constructor does.
   */
  public static InvoiceLaterModule_ProvideInvoiceLaterModelFactory create(InvoiceLaterModule module, Provider<InvoiceLaterModel> modelProvider) {
    return new InvoiceLaterModule_ProvideInvoiceLaterModelFactory(module, modelProvider);
  }
}

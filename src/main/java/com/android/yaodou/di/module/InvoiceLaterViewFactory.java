package com.android.yaodou.di.module;

import com.android.yaodou.contract.SpareApi;
import com.android.yaodou.mvp.model.InvoiceLaterModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Provides InvoiceLaterModule's model binding from the InvoiceLaterModel provider. */
public final class InvoiceLaterViewFactory implements Factory<SpareApi> {
  private final InvoiceLaterModule module;
  private final Provider<InvoiceLaterModel> modelProvider;

  public InvoiceLaterViewFactory(InvoiceLaterModule module, Provider<InvoiceLaterModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SpareApi get() {
    return Preconditions.checkNotNull(module.provideInvoiceLaterModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InvoiceLaterViewFactory create(InvoiceLaterModule module, Provider<InvoiceLaterModel> modelProvider) {
    return new InvoiceLaterViewFactory(module, modelProvider);
  }
}

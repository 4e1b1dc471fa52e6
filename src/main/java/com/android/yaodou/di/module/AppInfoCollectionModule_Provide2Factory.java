package com.android.yaodou.di.module;

import com.android.yaodou.contract.InvoiceSettingsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the InvoiceSettingsView that AppInfoCollectionModule.getView holds.
 */
public final class AppInfoCollectionModule_Provide2Factory implements Factory<InvoiceSettingsView> {
  private final AppInfoCollectionModule module;

  public AppInfoCollectionModule_Provide2Factory(AppInfoCollectionModule module) {
    this.module = module;
  }

  @Override
  public InvoiceSettingsView get() {
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppInfoCollectionModule_Provide2Factory create(AppInfoCollectionModule module) {
    return new AppInfoCollectionModule_Provide2Factory(module);
  }
}

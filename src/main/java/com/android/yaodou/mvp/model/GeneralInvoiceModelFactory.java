/*
 * Builds GeneralInvoiceModel objects for Dagger. The repository manager goes into the constructor,
 * and then Gson and the Application are assigned to fields. The three providers are final and are
 * queried again on every get().
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds a GeneralInvoiceModel over the repository manager and fills its injected fields. */
public final class GeneralInvoiceModelFactory implements Factory<GeneralInvoiceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  /**
   * Null providers are not rejected here; the failure shows up as a NullPointerException in get().
   */
  public GeneralInvoiceModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GeneralInvoiceModel get() {
    // The constructor runs before this factory sets either field, so it cannot rely on them.
    GeneralInvoiceModel instance = new GeneralInvoiceModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static GeneralInvoiceModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new GeneralInvoiceModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}

/*
 * Constructs InvoiceLaterModel objects for injection. get() resolves the repository manager first
 * and passes it to the constructor, then resolves Gson and the Application and writes them into
 * the new instance.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds a InvoiceLaterModel over the repository manager and fills its injected fields. */
public final class InvoiceLaterModelFactory implements Factory<InvoiceLaterModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public InvoiceLaterModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public InvoiceLaterModel get() {
    // Makes a new model on every call; nothing is cached here.
    InvoiceLaterModel instance = new InvoiceLaterModel(repositoryManagerProvider.get());
    // Set only after the constructor returns, so InvoiceLaterModel cannot rely on gson or
    // application during construction.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Does nothing beyond the constructor call; the providers are left untouched here.
   */
  public static InvoiceLaterModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new InvoiceLaterModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}

/*
 * Supplies a new PaymentModel on each get(). The repository manager is passed to the constructor,
 * and Gson and the Application are then written into the instance's gson and application fields.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Makes a PaymentModel from the AppComponent's repository manager, Gson and Application.
 */
public final class PaymentModel_Factory implements Factory<PaymentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public PaymentModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PaymentModel get() {
    // The providers are queried on every call; this factory keeps no instance of its own.
    PaymentModel instance = new PaymentModel(repositoryManagerProvider.get());
    // An exception from a provider here stops get() before the model is returned.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * A constructor wrapper only.
   */
  public static PaymentModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new PaymentModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}

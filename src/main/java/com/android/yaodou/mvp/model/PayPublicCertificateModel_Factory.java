/*
 * Creates PayPublicCertificateModel objects when the injection graph needs one. The stored
 * providers are resolved inside get(): the repository manager feeds the constructor, and the Gson
 * and Application values are then assigned to the model's fields.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Makes a PayPublicCertificateModel from the AppComponent's repository manager, then sets its Gson
 * and Application.
 */
public final class PayPublicCertificateModel_Factory implements Factory<PayPublicCertificateModel> {
  /**
   * Held unresolved, so building the factory does no lookups.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public PayPublicCertificateModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PayPublicCertificateModel get() {
    PayPublicCertificateModel instance = new PayPublicCertificateModel(repositoryManagerProvider.get());
    // Runs after construction, so the constructor cannot use gson or application. Both fields must
    // be reachable from this package.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Does not query any provider.
   */
  public static PayPublicCertificateModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new PayPublicCertificateModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}

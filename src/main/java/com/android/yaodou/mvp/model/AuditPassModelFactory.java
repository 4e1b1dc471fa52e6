/*
 * Supplies AuditPassModel objects to Dagger, asking each stored provider for its current value on
 * every get(). The three providers are fixed at construction and never replaced.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Makes an AuditPassModel from the AppComponent's repository manager, then sets its Gson and Application. */
public final class AuditPassModelFactory implements Factory<AuditPassModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public AuditPassModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AuditPassModel get() {
    // A null repository provider fails here with a NullPointerException, before any model exists.
    AuditPassModel instance = new AuditPassModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    // The model is returned without being kept, so repeated calls produce separate models. The
    // Gson and Application they hold are shared only if the providers return the same objects.
    return instance;
  }

  public static AuditPassModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new AuditPassModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}

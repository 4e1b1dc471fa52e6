/*
 * Produces PharmacyModel objects for the dependency graph. get() resolves the repository manager
 * for the constructor, then resolves Gson and the Application and assigns them straight to the new
 * model, returning a different object on each call.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Makes a PharmacyModel from the AppComponent's repository manager, then sets its Gson
 * and Application.
 */
public final class PharmacyModel_Factory implements Factory<PharmacyModel> {
  /**
   * Kept as a Provider, so the lookup waits until a model is built.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public PharmacyModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PharmacyModel get() {
    PharmacyModel instance = new PharmacyModel(repositoryManagerProvider.get());
    // Set after construction, so PharmacyModel's constructor runs without these values.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Wraps the constructor; resolution is deferred to get().
   */
  public static PharmacyModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new PharmacyModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}

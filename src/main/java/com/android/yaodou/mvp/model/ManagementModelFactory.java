/*
 * Produces ManagementModel objects for the injection graph. Each get() resolves the repository
 * manager for the constructor, then sets mGson and mApplication directly, so the model is complete
 * only once get() returns.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Makes a ManagementModel from the AppComponent's repository manager.
 */
public final class ManagementModelFactory implements Factory<ManagementModel> {
  /**
   * Stored unresolved; each get() queries it again rather than caching the result.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ManagementModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ManagementModel get() {
    ManagementModel instance = new ManagementModel(repositoryManagerProvider.get());
    // Runs after the constructor, so ManagementModel's constructor cannot use mGson or
    // mApplication.
    instance.mGson = gsonProvider.get();
    instance.mApplication = applicationProvider.get();

    return instance;
  }

  /**
   * A static shortcut for the constructor.
   */
  public static ManagementModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ManagementModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}

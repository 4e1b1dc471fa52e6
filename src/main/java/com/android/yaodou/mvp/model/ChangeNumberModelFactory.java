/*
 * Produces ChangeNumberModel objects for Dagger from three providers, calling each one on every
 * get(), so this class caches no dependency. Gson and the Application are written into fields of
 * the built model, so those fields need package access.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Makes a ChangeNumberModel from the AppComponent's repository manager.
 */
public final class ChangeNumberModelFactory implements Factory<ChangeNumberModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * There is no validation, so a null provider only shows up when get() first calls it.
   */
  public ChangeNumberModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ChangeNumberModel get() {
    // The constructor receives only the manager; gson and application are filled in after it
    // returns.
    ChangeNumberModel instance = new ChangeNumberModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();

    return instance;
  }

  public static ChangeNumberModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ChangeNumberModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}

/*
 * Builds SwitchAccountActivityModel objects for Dagger, reading the stored providers lazily and
 * making one new model per get call. Besides the repository manager passed to the constructor, the
 * model receives Gson in mGson and the Application in mApplication by plain field writes.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Makes a SwitchAccountActivityModel from the AppComponent's repository manager.
 */
public final class SwitchAccountActivityModelFactory implements Factory<SwitchAccountActivityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public SwitchAccountActivityModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SwitchAccountActivityModel get() {
    // The constructor runs before mGson and mApplication are written, so it can use only the
    // repository manager.
    SwitchAccountActivityModel instance = new SwitchAccountActivityModel(repositoryManagerProvider.get());
    instance.mGson = gsonProvider.get();
    instance.mApplication = applicationProvider.get();

    return instance;
  }

  /**
   * Equivalent to calling the public constructor with the same providers; no provider is read
   * here.
   */
  public static SwitchAccountActivityModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new SwitchAccountActivityModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}

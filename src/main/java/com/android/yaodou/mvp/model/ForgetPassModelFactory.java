/*
 * Produces ForgetPassModel instances for Dagger, pulling the repository manager, Gson and
 * Application from stored providers on each get(). create() simply forwards to the constructor.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Makes a ForgetPassModel from the AppComponent's repository manager.
 */
public final class ForgetPassModelFactory implements Factory<ForgetPassModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * The providers are kept unresolved, so nothing is fetched until get() is called.
   */
  public ForgetPassModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ForgetPassModel get() {
    ForgetPassModel instance = new ForgetPassModel(repositoryManagerProvider.get());
    // These direct field writes require gson and application to stay accessible from this package.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();

    return instance;
  }

  public static ForgetPassModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ForgetPassModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}

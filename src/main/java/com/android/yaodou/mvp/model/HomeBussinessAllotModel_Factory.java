/*
 * Produces HomeBussinessAllotModel instances for the dependency graph. The three providers are
 * stored when the factory is built and are only queried inside get(), which makes a new model with
 * the repository manager and then writes Gson and the Application straight into its fields.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

/**
 * Builds a HomeBussinessAllotModel over the repository manager, then gives it Gson and the
 * Application.
 */
public final class HomeBussinessAllotModel_Factory implements dagger.internal.Factory<HomeBussinessAllotModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public HomeBussinessAllotModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HomeBussinessAllotModel get() {
    // Each call constructs a new model. The constructor only sees the repository manager, because
    // the two fields below are assigned after it returns.
    HomeBussinessAllotModel instance = new HomeBussinessAllotModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Only wraps the constructor; no provider is queried until get() is called.
   */
  public static HomeBussinessAllotModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new HomeBussinessAllotModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}

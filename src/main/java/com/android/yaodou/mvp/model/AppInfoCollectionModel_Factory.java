/*
 * Creates AppInfoCollectionModel instances on demand for Dagger from three providers held in final
 * fields. Each get() call queries all three providers afresh and returns a new model, and this
 * class shares nothing between calls.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds AppInfoCollectionModel for injection: the repository manager through the constructor, Gson
 * and the Application into its fields.
 */
public final class AppInfoCollectionModel_Factory implements Factory<AppInfoCollectionModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * There is no null check here, so passing a null provider defers the failure to the first get(),
   * where calling get() on it throws a NullPointerException.
   */
  public AppInfoCollectionModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppInfoCollectionModel get() {
    AppInfoCollectionModel instance = new AppInfoCollectionModel(repositoryManagerProvider.get());
    // The field is assigned directly, so gson and application must be accessible from this
    // package; making them private would break this factory.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static AppInfoCollectionModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new AppInfoCollectionModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}

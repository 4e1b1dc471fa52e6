/*
 * Supplies StoreSpecialListModel instances for dependency injection: each get call passes a
 * repository manager into a new model's constructor, then assigns Gson and Application straight
 * into its fields.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds StoreSpecialListModel for injection; Gson and Application are set after construction. */
public final class StoreSpecialListModelFactory implements Factory<StoreSpecialListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public StoreSpecialListModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public StoreSpecialListModel get() {
    // Only the repository manager goes through the constructor, so mGson and mApplication are
    // still unset while the model's constructor runs.
    StoreSpecialListModel instance = new StoreSpecialListModel(repositoryManagerProvider.get());
    instance.mGson = gsonProvider.get();
    instance.mApplication = applicationProvider.get();
    return instance;
  }

  /**
   * Matches calling the constructor; providers are only stored here, so nothing is built until
   * get.
   */
  public static StoreSpecialListModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new StoreSpecialListModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}

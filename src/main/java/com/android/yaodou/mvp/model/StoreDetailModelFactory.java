/*
 * Hands out StoreDetailModel objects by asking its three providers in a fixed order. The
 * repository manager goes to the constructor, then Gson into mGson and Application into
 * mApplication. A new model is built on every get, and a provider that throws stops construction
 * before the later fields are set.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds StoreDetailModel for injection; Gson and Application are set after construction. */
public final class StoreDetailModelFactory implements Factory<StoreDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public StoreDetailModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public StoreDetailModel get() {
    StoreDetailModel instance = new StoreDetailModel(repositoryManagerProvider.get());
    instance.mGson = gsonProvider.get();
    instance.mApplication = applicationProvider.get();
    return instance;
  }

  /**
   * A static creator that only wraps the three providers; nothing is pulled from them until get
   * runs.
   */
  public static StoreDetailModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new StoreDetailModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}

/*
 * Each get() yields a new PreSellAreaModel: the repository manager goes through the constructor,
 * and the Gson and Application are written into its fields afterwards. The static create method is
 * the same as calling the constructor with the three providers, which are only stored until get()
 * asks them.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds PreSellAreaModel over the repository manager and fills its injected fields. */
public final class PreSellAreaModelFactory implements Factory<PreSellAreaModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public PreSellAreaModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PreSellAreaModel get() {
    // Field assignment comes after construction, so code in PreSellAreaModel's constructor cannot
    // rely on gson or application being set by this factory.
    PreSellAreaModel instance = new PreSellAreaModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static PreSellAreaModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new PreSellAreaModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}

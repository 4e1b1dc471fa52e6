/*
 * Makes a new PromoProductsModel each time get() is called, passing the repository manager to the
 * constructor and assigning Gson and Application to the model afterwards. The three providers are
 * fixed when the factory is built and are only queried inside get().
 */
package com.android.yaodou.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds PromoProductsModel over the repository manager and fills its injected fields. */
public final class PromoProductsModelFactory implements Factory<PromoProductsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public PromoProductsModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PromoProductsModel get() {
    // Every call requests all three providers afresh, in the order shown; if one throws, the
    // instance built so far is discarded.
    PromoProductsModel instance = new PromoProductsModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static PromoProductsModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new PromoProductsModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}

/*
 * Builds PromoSalesModel objects from three providers. The repository manager goes into the
 * constructor, and then Gson and the Application are set through PromoSalesModelInjector. The
 * instance method get and the static provideInstance share that one build path, and create is a
 * static shorthand for the constructor.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromoSalesModelFactory implements Factory<PromoSalesModel> {
  private final Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public PromoSalesModelFactory(
      Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PromoSalesModel get() {
    // Every call reads all three providers afresh and builds a new model.
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static PromoSalesModelFactory create(
      Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new PromoSalesModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static PromoSalesModel provideInstance(
      Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Construction comes first and field injection second, so gson and application are not yet
    // assigned while the PromoSalesModel constructor runs.
    PromoSalesModel instance = new PromoSalesModel(repositoryManagerProvider.get());
    PromoSalesModelInjector.injectGson(instance, gsonProvider.get());
    PromoSalesModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}

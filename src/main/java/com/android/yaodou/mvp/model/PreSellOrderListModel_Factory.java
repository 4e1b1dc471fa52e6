/*
 * Builds a new PreSellOrderListModel each time get() runs. Only the repository manager is passed
 * to the constructor; the Gson and Application are handed afterwards to the static injectGson and
 * injectApplication methods of PreSellOrderListModelInjector, so the fields are written by that
 * class rather than here.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds PreSellOrderListModel for injection: the repository manager through the constructor,
 * then Gson and Application.
 */
public final class PreSellOrderListModel_Factory implements Factory<PreSellOrderListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public PreSellOrderListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PreSellOrderListModel get() {
    PreSellOrderListModel instance = new PreSellOrderListModel(repositoryManagerProvider.get());
    // These two calls must follow construction because they take the finished instance; each get()
    // asks the providers once, in the order manager, Gson, Application.
    PreSellOrderListModelInjector.injectGson(instance, gsonProvider.get());
    PreSellOrderListModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static PreSellOrderListModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new PreSellOrderListModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}

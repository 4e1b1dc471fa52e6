/*
 * Factory for PreSellOrderPayModel that holds providers for the repository manager, Gson and
 * Application. Each get() call turns them into a new model by constructor injection followed by
 * two injector calls.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PreSellOrderPayModelFactory implements Factory<PreSellOrderPayModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public PreSellOrderPayModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PreSellOrderPayModel get() {
    // No caching: two get() calls give two distinct models, so any scoping has to come from the
    // component that uses this factory.
    return newInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static PreSellOrderPayModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new PreSellOrderPayModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static PreSellOrderPayModel newInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    PreSellOrderPayModel instance = new PreSellOrderPayModel(repositoryManagerProvider.get());
    // The injector calls need the instance built on the line above, so they cannot move before
    // construction.
    PreSellOrderPayModelInjector.injectGson(instance, gsonProvider.get());
    PreSellOrderPayModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}

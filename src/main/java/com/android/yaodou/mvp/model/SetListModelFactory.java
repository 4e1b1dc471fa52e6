/*
 * Dagger provider of SetListModel: it stores the repository manager, Gson and Application
 * providers and, on every get(), builds and returns a new model wired with their current values.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SetListModelFactory implements Factory<SetListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public SetListModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SetListModel get() {
    return newInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Static factory mirroring the public constructor; both only keep the given providers.
   */
  public static SetListModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new SetListModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static SetListModel newInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    // Order matters: the model must exist before SetListModelInjector can set its Gson and
    // Application, and it is returned only after both are set.
    SetListModel instance = new SetListModel(repositoryManagerProvider.get());
    SetListModelInjector.injectGson(instance, gsonProvider.get());
    SetListModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}

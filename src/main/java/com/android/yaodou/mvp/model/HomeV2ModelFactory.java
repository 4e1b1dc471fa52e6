/*
 * Supplies HomeV2Model instances on demand. get() builds the model from the repository manager,
 * then hands it to HomeV2ModelInjector to set Gson and the Application instead of writing the
 * fields itself.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

/**
 * Builds a HomeV2Model over the repository manager, then gives it Gson and the Application.
 */
public final class HomeV2ModelFactory implements dagger.internal.Factory<HomeV2Model> {
  /**
   * Stored unresolved, so each get() asks this provider again.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public HomeV2ModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HomeV2Model get() {
    HomeV2Model instance = new HomeV2Model(repositoryManagerProvider.get());
    // Injection runs after construction, so neither Gson nor the Application is available inside
    // the HomeV2Model constructor.
    HomeV2ModelInjector.injectGson(instance, gsonProvider.get());
    HomeV2ModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Keeps the providers unresolved; they are resolved on each get() call.
   */
  public static HomeV2ModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new HomeV2ModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}

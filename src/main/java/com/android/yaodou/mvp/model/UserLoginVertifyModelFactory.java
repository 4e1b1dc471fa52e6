/*
 * Produces UserLoginVertifyModel instances from three providers. The repository manager is passed
 * to the constructor, then Gson and the Application are written through
 * UserLoginVertifyModelInjector. Both get and the static provideInstance go through the same build
 * steps, and create simply wraps the constructor.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserLoginVertifyModelFactory implements Factory<UserLoginVertifyModel> {
  private final Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Keeps the providers only; none of them is queried until get runs.
   */
  public UserLoginVertifyModelFactory(
      Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UserLoginVertifyModel get() {
    // Each call resolves all three providers again and returns a freshly constructed model.
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static UserLoginVertifyModelFactory create(
      Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new UserLoginVertifyModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static UserLoginVertifyModel provideInstance(
      Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // The constructor runs before field injection, so mGson and mApplication are still unassigned
    // while the UserLoginVertifyModel constructor executes.
    UserLoginVertifyModel instance = new UserLoginVertifyModel(repositoryManagerProvider.get());
    UserLoginVertifyModelInjector.injectGson(instance, gsonProvider.get());
    UserLoginVertifyModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}

/*
 * Supplies UserInstructionsModel objects on demand for dependency injection. Construction holds
 * three providers without reading them. Each get call builds one new model and writes mGson and
 * mApplication by direct field access, which ties this code to those fields staying accessible
 * from the package. Nothing is cached between calls.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds UserInstructionsModel for injection: repository manager first, then Gson and Application.
 */
public final class UserInstructionsModelFactory implements Factory<UserInstructionsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public UserInstructionsModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UserInstructionsModel get() {
    // If this provider throws, no model is returned and the other two providers are never asked.
    UserInstructionsModel instance = new UserInstructionsModel(repositoryManagerProvider.get());
    instance.mGson = gsonProvider.get();
    instance.mApplication = applicationProvider.get();
    return instance;
  }

  /**
   * Only wraps the providers, exactly as the constructor does.
   */
  public static UserInstructionsModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new UserInstructionsModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}

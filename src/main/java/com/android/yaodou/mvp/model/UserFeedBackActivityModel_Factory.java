/*
 * Produces UserFeedBackActivityModel instances through dagger.internal.Factory. The providers are
 * stored unchanged at construction. get asks the repository-manager provider first to build the
 * model, then fills mGson and mApplication from the other two, returning a fresh model each time.
 * No argument is null-checked here, so a null provider fails only when get runs.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

/**
 * Builds a UserFeedBackActivityModel over the repository manager, then gives it Gson and the
 * Application.
 */
public final class UserFeedBackActivityModel_Factory implements dagger.internal.Factory<UserFeedBackActivityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public UserFeedBackActivityModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UserFeedBackActivityModel get() {
    // Order matters here: the model exists before its Gson and Application are set.
    UserFeedBackActivityModel instance = new UserFeedBackActivityModel(repositoryManagerProvider.get());
    instance.mGson = gsonProvider.get();
    instance.mApplication = applicationProvider.get();
    return instance;
  }

  public static UserFeedBackActivityModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new UserFeedBackActivityModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}

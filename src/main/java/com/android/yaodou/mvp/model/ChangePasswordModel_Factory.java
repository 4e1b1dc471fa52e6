/*
 * Builds a ChangePasswordModel on each request from stored providers: it constructs the model with
 * the repository manager, then assigns Gson and the Application. The factory holds no state apart
 * from those three final provider references.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Makes a ChangePasswordModel from the AppComponent's repository manager.
 */
public final class ChangePasswordModel_Factory implements Factory<ChangePasswordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ChangePasswordModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ChangePasswordModel get() {
    // A NullPointerException here means a null repository provider was passed to create() or the
    // constructor.
    ChangePasswordModel instance = new ChangePasswordModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();

    // Each call returns a distinct model, and the factory keeps none of them.
    return instance;
  }

  public static ChangePasswordModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ChangePasswordModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}

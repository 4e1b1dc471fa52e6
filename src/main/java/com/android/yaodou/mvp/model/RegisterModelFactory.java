/*
 * Returns a fresh RegisterModel per get() call. Only the repository manager is a constructor
 * argument; Gson and Application are assigned to the model's fields afterwards, and none of the
 * three is resolved before get() runs.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Makes a RegisterModel from the AppComponent's repository manager, Gson and Application.
 */
public final class RegisterModelFactory implements Factory<RegisterModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public RegisterModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RegisterModel get() {
    // Every call queries the providers again, in the order manager, Gson, Application, and returns
    // nothing if one of them throws.
    RegisterModel instance = new RegisterModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static RegisterModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new RegisterModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}

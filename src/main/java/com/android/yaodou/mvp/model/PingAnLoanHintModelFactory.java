/*
 * Creates a fresh PingAnLoanHintModel on every get() call, with nothing cached between calls. The
 * repository manager is passed to the constructor, and Gson and Application are then assigned into
 * the model's fields, which must therefore be non-final and visible from this package.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Makes a PingAnLoanHintModel from the AppComponent's repository manager, then sets its Gson
 * and Application.
 */
public final class PingAnLoanHintModelFactory implements Factory<PingAnLoanHintModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public PingAnLoanHintModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PingAnLoanHintModel get() {
    // Provider order here is repository manager, Gson, then Application; a throw from a later
    // provider discards the instance before it is returned.
    PingAnLoanHintModel instance = new PingAnLoanHintModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static PingAnLoanHintModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new PingAnLoanHintModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}

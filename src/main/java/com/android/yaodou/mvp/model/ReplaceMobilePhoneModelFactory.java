/*
 * Creates a new ReplaceMobilePhoneModel on each get(), giving the repository manager to its
 * constructor and then also assigning the Gson and Application to its fields, so the model
 * receives all three dependencies. The providers are only stored by the constructor and by create,
 * and are read afresh on every get().
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Makes a ReplaceMobilePhoneModel from the AppComponent's repository manager.
 */
public final class ReplaceMobilePhoneModelFactory implements Factory<ReplaceMobilePhoneModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ReplaceMobilePhoneModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ReplaceMobilePhoneModel get() {
    // The two field writes follow construction, so the model's constructor does not yet have them
    // from this factory.
    ReplaceMobilePhoneModel instance = new ReplaceMobilePhoneModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();

    return instance;
  }

  public static ReplaceMobilePhoneModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ReplaceMobilePhoneModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}

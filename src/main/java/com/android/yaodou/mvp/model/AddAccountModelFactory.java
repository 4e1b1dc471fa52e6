/*
 * Builds a new AddAccountModel each time Dagger calls get(), taking the repository manager, Gson
 * and Application from providers captured at construction. The manager is passed to the
 * constructor. Gson and the Application are then written straight into the model's fields, so
 * those fields must stay non-private within this package.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Makes a AddAccountModel from the AppComponent's repository manager.
 */
public final class AddAccountModelFactory implements Factory<AddAccountModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public AddAccountModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Providers are stored without checks, so a null one fails only later, with a
    // NullPointerException inside get().
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AddAccountModel get() {
    AddAccountModel instance = new AddAccountModel(repositoryManagerProvider.get());
    // This is set after construction, so the AddAccountModel constructor cannot rely on gson or
    // application from this factory.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();

    return instance;
  }

  public static AddAccountModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new AddAccountModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}

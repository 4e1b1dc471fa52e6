/*
 * Makes a new RecordModel on each get(): the repository manager goes into the constructor, and the
 * Gson and Application are then set on its fields. Both the constructor and create only store the
 * providers, so no dependency is resolved until get() is called.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Makes a RecordModel from the AppComponent's repository manager, then sets its Gson
 * and Application.
 */
public final class RecordModel_Factory implements Factory<RecordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public RecordModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RecordModel get() {
    // Fields are written after construction, so RecordModel's constructor runs without the Gson
    // and Application from this factory.
    RecordModel instance = new RecordModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static RecordModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new RecordModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}

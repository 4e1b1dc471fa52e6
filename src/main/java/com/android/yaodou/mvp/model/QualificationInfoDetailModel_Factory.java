/*
 * Yields a fresh QualificationInfoDetailModel from every get() call. The repository manager is the
 * only constructor argument; the Gson and Application are then stored into the model's fields, so
 * they are available to its methods but not to its constructor. The factory holds only the three
 * providers and keeps no built model.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds QualificationInfoDetailModel for injection: the repository manager through the constructor, Gson
 * and the Application into its fields.
 */
public final class QualificationInfoDetailModel_Factory implements Factory<QualificationInfoDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public QualificationInfoDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public QualificationInfoDetailModel get() {
    // Providers are asked in the order manager, Gson, Application, and a failure in any of them
    // stops the model from being returned.
    QualificationInfoDetailModel instance = new QualificationInfoDetailModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static QualificationInfoDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new QualificationInfoDetailModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}

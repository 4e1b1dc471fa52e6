/*
 * Assembles QualificationImgInfoModel for Dagger from three providers, fetching each dependency
 * only when a model is requested.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Final, and holds nothing beyond its three provider references, so one factory can serve any
 * number of get() calls.
 */
public final class QualificationImgInfoModelFactory implements Factory<QualificationImgInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public QualificationImgInfoModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public QualificationImgInfoModel get() {
    // Resolves the repository manager, Gson and Application once each for this model.
    return newInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static QualificationImgInfoModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new QualificationImgInfoModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static QualificationImgInfoModel newInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    // The repository manager is the only constructor argument. The other two arrive afterwards
    // through QualificationImgInfoModelInjector, Gson first, so the model has neither of them
    // while it is being constructed.
    QualificationImgInfoModel instance = new QualificationImgInfoModel(repositoryManagerProvider.get());
    QualificationImgInfoModelInjector.injectGson(instance, gsonProvider.get());
    QualificationImgInfoModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}

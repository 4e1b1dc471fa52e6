/*
 * Builds a new QualificationSubmitFeedbackModel every time get() is called, without caching.
 * Dependencies arrive in two steps: the repository manager through the constructor, then Gson and
 * Application written into the model's fields, which therefore have to be non-final and visible
 * within this package.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds QualificationSubmitFeedbackModel for injection: the repository manager through the constructor, Gson
 * and the Application into its fields.
 */
public final class QualificationSubmitFeedbackModel_Factory implements Factory<QualificationSubmitFeedbackModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public QualificationSubmitFeedbackModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public QualificationSubmitFeedbackModel get() {
    // A null provider passed to the constructor or create is only noticed here, when get() first
    // dereferences it; a throw from a later provider drops the partly filled model.
    QualificationSubmitFeedbackModel instance = new QualificationSubmitFeedbackModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static QualificationSubmitFeedbackModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new QualificationSubmitFeedbackModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}

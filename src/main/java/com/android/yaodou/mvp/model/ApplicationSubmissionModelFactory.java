/*
 * Turns three providers into a ready ApplicationSubmissionModel whenever Dagger asks for one. It
 * constructs the model with the repository manager and then fills two fields. The static create()
 * is only a shorthand for the constructor and adds no caching or checks.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds ApplicationSubmissionModel for injection: the repository manager through the constructor, Gson
 * and the Application into its fields.
 */
public final class ApplicationSubmissionModelFactory implements Factory<ApplicationSubmissionModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ApplicationSubmissionModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ApplicationSubmissionModel get() {
    // Order matters when something fails: if this call throws, Gson and the Application are never
    // requested.
    ApplicationSubmissionModel instance = new ApplicationSubmissionModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    // This is the last step; until it runs, the instance's application field holds whatever the
    // class itself initialises it to.
    instance.application = applicationProvider.get();
    return instance;
  }

  public static ApplicationSubmissionModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ApplicationSubmissionModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}

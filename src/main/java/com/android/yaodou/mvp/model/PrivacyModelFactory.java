/*
 * Produces a PrivacyModel for the dependency graph, a new one on every get(). Construction takes
 * the repository manager, and the Gson and Application are assigned to the model's fields only
 * once the constructor has returned.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds PrivacyModel for injection: repository manager first, then Gson and Application.
 */
public final class PrivacyModelFactory implements Factory<PrivacyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public PrivacyModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PrivacyModel get() {
    // Each get() asks all three providers again, so whether models share a Gson or Application
    // depends on those providers, not on this factory.
    PrivacyModel instance = new PrivacyModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static PrivacyModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new PrivacyModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}

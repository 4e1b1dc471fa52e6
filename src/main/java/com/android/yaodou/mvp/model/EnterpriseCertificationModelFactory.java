/*
 * Gives Dagger a fresh EnterpriseCertificationModel on every get() call, built from three
 * providers that are queried at call time. create() and the public constructor are interchangeable
 * ways to build the factory.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds EnterpriseCertificationModel for injection: the repository manager through the constructor, Gson
 * and the Application into its fields.
 */
public final class EnterpriseCertificationModelFactory implements Factory<EnterpriseCertificationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * There are no null checks, so a missing provider is only detected when get() dereferences it.
   */
  public EnterpriseCertificationModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public EnterpriseCertificationModel get() {
    // The constructor runs first, so the model's own construction code runs before this factory
    // sets gson and application.
    EnterpriseCertificationModel instance = new EnterpriseCertificationModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    // This is the final step; if the Application provider throws, the model built above is
    // discarded.
    instance.application = applicationProvider.get();
    return instance;
  }

  public static EnterpriseCertificationModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new EnterpriseCertificationModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}

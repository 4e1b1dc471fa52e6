/*
 * Creates SearchModel instances for the dependency graph, splitting the work between get(), which
 * only forwards the stored providers, and the static provideInstance, which does the building.
 * Because provideInstance is static and takes the providers as arguments, it can build a
 * SearchModel without a factory object. The repository manager goes to the constructor, and the
 * Gson and Application are handed to SearchModelInjector's static methods.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() returns a fresh SearchModel; instances are not cached here.
 */
public final class SearchModel_Factory implements Factory<SearchModel> {
  private final Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public SearchModel_Factory(
      Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SearchModel get() {
    // Delegating keeps the building steps in one place, shared by this method and any direct
    // caller of provideInstance.
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * create only wraps the providers; no provider is read until get() or provideInstance runs.
   */
  public static SearchModel_Factory create(
      Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new SearchModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Each provider is asked once per instance, in this order: repository manager, Gson,
   * Application.
   */
  public static SearchModel provideInstance(
      Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Constructor injection comes first and field injection after, so SearchModel's constructor
    // still sees gson and application unset.
    SearchModel instance = new SearchModel(repositoryManagerProvider.get());
    SearchModelInjector.injectGson(instance, gsonProvider.get());
    SearchModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}

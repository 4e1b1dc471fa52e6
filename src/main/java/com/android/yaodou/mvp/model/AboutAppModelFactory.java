/*
 * Builds a fresh AboutAppModel on every get(). The repository manager goes through the
 * constructor, then gson and application are written straight into the model's fields. The three
 * providers are stored once and asked again on each call.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds AboutAppModel for injection: repository manager first, then Gson and Application.
 */
public final class AboutAppModelFactory implements Factory<AboutAppModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public AboutAppModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AboutAppModel get() {
    // gson and application are set only after the constructor returns, so the constructor itself
    // still sees them as null.
    AboutAppModel instance = new AboutAppModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static AboutAppModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new AboutAppModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}

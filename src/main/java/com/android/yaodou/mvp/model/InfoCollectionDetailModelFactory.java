/*
 * Creates InfoCollectionDetailModel objects when the injection graph asks for one. The providers
 * are captured once and asked again on every get(), which constructs a new model and then assigns
 * two package-visible fields on it.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds InfoCollectionDetailModel for injection: the repository manager through the constructor, Gson
 * and the Application into its fields.
 */
public final class InfoCollectionDetailModelFactory implements Factory<InfoCollectionDetailModel> {
  /**
   * Held as a Provider rather than a resolved value, so the lookup waits until a model is actually
   * built.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public InfoCollectionDetailModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public InfoCollectionDetailModel get() {
    InfoCollectionDetailModel instance = new InfoCollectionDetailModel(repositoryManagerProvider.get());
    // These direct field writes need gson and application to stay non-private in
    // InfoCollectionDetailModel; making them private breaks these lines.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Does nothing beyond calling the constructor; no provider is queried here.
   */
  public static InfoCollectionDetailModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new InfoCollectionDetailModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}

/*
 * Creates ImageViewBannerModel instances for Dagger from providers of a repository manager, a Gson
 * and an Application. Each get() routes to the static newInstance, which assembles one new model
 * per call.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ImageViewBannerModelFactory implements Factory<ImageViewBannerModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ImageViewBannerModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Only the providers are kept; no dependency is requested until get() is called.
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ImageViewBannerModel get() {
    return newInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static ImageViewBannerModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ImageViewBannerModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static ImageViewBannerModel newInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    // The model gets its repository manager through the constructor, then the Gson and the
    // Application through ImageViewBannerModelInjector, in that order. If a provider throws,
    // creation stops before the model is returned.
    ImageViewBannerModel instance = new ImageViewBannerModel(repositoryManagerProvider.get());
    ImageViewBannerModelInjector.injectGson(instance, gsonProvider.get());
    ImageViewBannerModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}

/*
 * Creates PDFViewerModel instances for Dagger. The constructor stores the providers, create() is a
 * static shortcut for it, and get() delegates to newInstance, which does the actual assembly.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PDFViewerModelFactory implements Factory<PDFViewerModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public PDFViewerModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PDFViewerModel get() {
    return newInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static PDFViewerModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new PDFViewerModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Usable without a factory object, but each provider must be non-null, since its get() is called
   * unconditionally.
   */
  public static PDFViewerModel newInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    PDFViewerModel instance = new PDFViewerModel(repositoryManagerProvider.get());
    // Gson and Application are supplied after the constructor through PDFViewerModelInjector; only
    // the repository manager goes through the constructor.
    PDFViewerModelInjector.injectGson(instance, gsonProvider.get());
    PDFViewerModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}

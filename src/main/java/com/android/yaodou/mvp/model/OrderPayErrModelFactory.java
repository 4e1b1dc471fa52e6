/*
 * Makes OrderPayErrModel objects from three providers it stores on construction. Every get()
 * queries the providers again and returns a new model; the Gson and Application values are written
 * into package-visible fields after the constructor has run.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds OrderPayErrModel for injection: repository manager first, then Gson and Application.
 */
public final class OrderPayErrModelFactory implements Factory<OrderPayErrModel> {
  /**
   * Final and set once; the factory never swaps its sources.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public OrderPayErrModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OrderPayErrModel get() {
    OrderPayErrModel instance = new OrderPayErrModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    // If this provider throws, the model built above is discarded even though gson is already set
    // on it.
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Only wraps the constructor.
   */
  public static OrderPayErrModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new OrderPayErrModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}

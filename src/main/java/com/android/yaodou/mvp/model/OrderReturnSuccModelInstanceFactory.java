/*
 * Produces OrderReturnSuccModel objects through OrderReturnSuccModelInstanceFactory. The factory
 * holds three providers; get() hands the resolved repository manager to the model's constructor
 * and then sets gson and application directly on the new object.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds a OrderReturnSuccModel over the repository manager and fills its injected fields. */
public final class OrderReturnSuccModelInstanceFactory implements Factory<OrderReturnSuccModel> {
  /**
   * Providers, not values, are stored, so each get() receives whatever its provider supplies at
   * that moment.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public OrderReturnSuccModelInstanceFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OrderReturnSuccModel get() {
    OrderReturnSuccModel instance = new OrderReturnSuccModel(repositoryManagerProvider.get());
    // These writes follow construction and require both fields to be non-private.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Only forwards to the constructor.
   */
  public static OrderReturnSuccModelInstanceFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new OrderReturnSuccModelInstanceFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}

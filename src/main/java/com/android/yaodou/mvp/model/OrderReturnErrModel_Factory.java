/*
 * Creates OrderReturnErrModel objects for injection from three stored providers. A call to get()
 * resolves them in a fixed order, repository manager, then Gson, then Application; it constructs
 * the model after the first and assigns the other two to its fields.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds a OrderReturnErrModel over the repository manager and fills its injected fields. */
public final class OrderReturnErrModel_Factory implements Factory<OrderReturnErrModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public OrderReturnErrModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OrderReturnErrModel get() {
    // Nothing is reused: each call allocates a new model.
    OrderReturnErrModel instance = new OrderReturnErrModel(repositoryManagerProvider.get());
    // Assigned after construction, so the model's constructor cannot depend on gson or
    // application.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * A thin wrapper over the constructor.
   */
  public static OrderReturnErrModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new OrderReturnErrModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}

/*
 * Builds CreateConsigneeModel objects for Dagger and leaves the two field fills after construction
 * to CreateConsigneeModelInjector instead of assigning them here. As a result, this factory never
 * needs access to the model's fields. The injector calls must come only after the constructor has
 * returned.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds a CreateConsigneeModel over the repository manager and fills its injected fields. */
public final class CreateConsigneeModel_Factory implements Factory<CreateConsigneeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public CreateConsigneeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CreateConsigneeModel get() {
    CreateConsigneeModel instance = new CreateConsigneeModel(repositoryManagerProvider.get());
    // Gson is resolved and injected before the Application provider is touched, so if this line
    // throws, the second injection is skipped.
    CreateConsigneeModelInjector.injectGson(instance, gsonProvider.get());
    CreateConsigneeModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static CreateConsigneeModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new CreateConsigneeModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}

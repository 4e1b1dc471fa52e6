/*
 * Builds BusinessScopeEditModel objects for Dagger. The three providers are stored when the
 * factory is created. Each get() runs newInstance, which constructs the model with a repository
 * manager and then passes a Gson and an Application to BusinessScopeEditModelInjector.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BusinessScopeEditModelFactory implements Factory<BusinessScopeEditModel> {
  /**
   * Providers are held rather than their values, so each dependency is resolved again on every
   * get(), not once when the factory is made.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public BusinessScopeEditModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BusinessScopeEditModel get() {
    return newInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Static equivalent of the constructor with no checks, so a null provider shows up only later,
   * as a NullPointerException inside newInstance.
   */
  public static BusinessScopeEditModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new BusinessScopeEditModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static BusinessScopeEditModel newInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    BusinessScopeEditModel instance = new BusinessScopeEditModel(repositoryManagerProvider.get());
    // Injection has to follow construction because the injector is given the existing instance;
    // the Gson is passed before the Application.
    BusinessScopeEditModelInjector.injectGson(instance, gsonProvider.get());
    BusinessScopeEditModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}

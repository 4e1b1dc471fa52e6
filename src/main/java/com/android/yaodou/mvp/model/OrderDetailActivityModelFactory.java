/*
 * Creates OrderDetailActivityModel objects when injection asks for one. The factory keeps three
 * providers; get() resolves the repository manager for the constructor, then resolves Gson and the
 * Application and assigns them to mGson and mApplication.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Makes a OrderDetailActivityModel from the AppComponent's repository manager, Gson and Application.
 */
public final class OrderDetailActivityModelFactory implements Factory<OrderDetailActivityModel> {
  /**
   * Kept as a Provider, so the repository manager is looked up on each get() call rather than when
   * the factory is built.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public OrderDetailActivityModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OrderDetailActivityModel get() {
    OrderDetailActivityModel instance = new OrderDetailActivityModel(repositoryManagerProvider.get());
    // Assigned after construction, so code in the model's constructor cannot see the values set
    // here.
    instance.mGson = gsonProvider.get();
    instance.mApplication = applicationProvider.get();
    return instance;
  }

  /**
   * Does not touch the providers.
   */
  public static OrderDetailActivityModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new OrderDetailActivityModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}

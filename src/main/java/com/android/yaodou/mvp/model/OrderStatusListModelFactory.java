/*
 * Builds OrderStatusListModel instances for injection. get() constructs the model with the
 * resolved repository manager, then routes Gson and the Application through
 * OrderStatusListModelInjector instead of assigning the fields itself, and returns a new object on
 * each call.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Makes a OrderStatusListModel from the AppComponent's repository manager, Gson and Application.
 */
public final class OrderStatusListModelFactory implements Factory<OrderStatusListModel> {
  /**
   * Queried once per get(); the factory never stores the result.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public OrderStatusListModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OrderStatusListModel get() {
    OrderStatusListModel instance = new OrderStatusListModel(repositoryManagerProvider.get());
    // Going through the injector keeps the field writes in one place. The model's constructor has
    // already run and cannot see either value.
    OrderStatusListModelInjector.injectGson(instance, gsonProvider.get());
    OrderStatusListModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * The providers remain unresolved until get() is called.
   */
  public static OrderStatusListModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new OrderStatusListModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}

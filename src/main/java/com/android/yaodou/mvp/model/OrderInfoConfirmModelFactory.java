/*
 * Turns three providers into new OrderInfoConfirmModel objects. Nothing is resolved when the
 * factory is built; each get() resolves the repository manager, constructs the model with it, then
 * resolves Gson and the Application and stores them in mGson and mApplication.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds OrderInfoConfirmModel for injection: the repository manager through the constructor, Gson
 * and the Application into its fields.
 */
public final class OrderInfoConfirmModelFactory implements Factory<OrderInfoConfirmModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public OrderInfoConfirmModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OrderInfoConfirmModel get() {
    // Makes a distinct model on every call; two get() calls never return the same object.
    OrderInfoConfirmModel instance = new OrderInfoConfirmModel(repositoryManagerProvider.get());
    // Requires mGson to be accessible from this package; a private field would fail to compile
    // here.
    instance.mGson = gsonProvider.get();
    instance.mApplication = applicationProvider.get();
    return instance;
  }

  /**
   * Only builds the factory; the providers stay unresolved.
   */
  public static OrderInfoConfirmModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new OrderInfoConfirmModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}

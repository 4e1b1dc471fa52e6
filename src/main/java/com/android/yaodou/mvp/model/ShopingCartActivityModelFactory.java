/*
 * Supplies ShopingCartActivityModel objects through Dagger's Factory interface. The three
 * providers are captured at construction and are not read until get runs. Each get call pulls a
 * repository manager for the constructor, then writes a Gson and an Application straight into the
 * model's fields, so those fields must stay visible to this package. Every call builds a new
 * model.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds ShopingCartActivityModel for injection: the repository manager through the constructor, Gson
 * and the Application into its fields.
 */
public final class ShopingCartActivityModelFactory implements Factory<ShopingCartActivityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ShopingCartActivityModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ShopingCartActivityModel get() {
    // The fields are set only after the constructor returns, so the model's constructor cannot
    // rely on gson or application.
    ShopingCartActivityModel instance = new ShopingCartActivityModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * A static creator that only wraps the providers and caches nothing, so every call returns a
   * fresh factory.
   */
  public static ShopingCartActivityModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ShopingCartActivityModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}

/*
 * Supplies a new ProductDetailCreateAccountModel on each get(): the repository manager becomes a
 * constructor argument, while Gson and Application are set on the model's fields once it exists.
 * The factory keeps no instance and no state beyond the three providers handed to its constructor
 * or to the equivalent static create.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds ProductDetailCreateAccountModel over the repository manager and fills its injected fields. */
public final class ProductDetailCreateAccountModelFactory implements Factory<ProductDetailCreateAccountModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public ProductDetailCreateAccountModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ProductDetailCreateAccountModel get() {
    // The providers are read in the order manager, Gson, Application; an exception from any of
    // them means no model is returned.
    ProductDetailCreateAccountModel instance = new ProductDetailCreateAccountModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static ProductDetailCreateAccountModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ProductDetailCreateAccountModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}

/*
 * Constructs a ProductDetailExpressInfoModel anew on each get() call, giving its constructor the
 * repository manager and then assigning Gson and Application directly. Since those two are field
 * writes rather than constructor arguments, the model's fields must be non-final and reachable
 * from this package, and this factory has not yet set them while the constructor runs.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds ProductDetailExpressInfoModel over the repository manager and fills its injected fields. */
public final class ProductDetailExpressInfoModelFactory implements Factory<ProductDetailExpressInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public ProductDetailExpressInfoModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ProductDetailExpressInfoModel get() {
    // No caching happens here, so two get() calls give two distinct models.
    ProductDetailExpressInfoModel instance = new ProductDetailExpressInfoModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static ProductDetailExpressInfoModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ProductDetailExpressInfoModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}

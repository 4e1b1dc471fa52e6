/*
 * Makes ProductDetailInfoPresenter objects on request for Dagger. newInstance takes the
 * constructor arguments from the model and repository providers. It then calls the four inject
 * methods of ProductDetailInfoPresenterInjector, each of which assigns one field. get() forwards
 * the six stored providers to newInstance, so every call builds a new, fully set presenter.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.AllotModel;
import com.android.yaodou.contract.AllotView2;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProductDetailInfoPresenterFactory implements Factory<ProductDetailInfoPresenter> {
  /**
   * Yields the first constructor argument; repositoryProvider yields the second.
   */
  private final Provider<AllotModel> modelProvider;
  private final Provider<AllotView2> repositoryProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  /**
   * Holds the providers without calling them; the first request happens in newInstance.
   */
  public ProductDetailInfoPresenterFactory(
      Provider<AllotModel> modelProvider,
      Provider<AllotView2> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Returns the same kind of factory the constructor makes, with all six providers stored and not
   * yet called.
   */
  public static ProductDetailInfoPresenterFactory create(
      Provider<AllotModel> modelProvider,
      Provider<AllotView2> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ProductDetailInfoPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static ProductDetailInfoPresenter newInstance(
      Provider<AllotModel> modelProvider,
      Provider<AllotView2> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // modelProvider is asked before repositoryProvider. If either throws, no presenter is created
    // and no inject method runs.
    ProductDetailInfoPresenter instance = new ProductDetailInfoPresenter(modelProvider.get(), repositoryProvider.get());
    // Each inject call is a single field assignment, made after construction in this order: error
    // handler, application, image loader, app manager.
    ProductDetailInfoPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ProductDetailInfoPresenterInjector.injectApplication(instance, applicationProvider.get());
    ProductDetailInfoPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ProductDetailInfoPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  @Override
  public ProductDetailInfoPresenter get() {
    // No instance is cached, so each call costs one request to every provider.
    return newInstance(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}

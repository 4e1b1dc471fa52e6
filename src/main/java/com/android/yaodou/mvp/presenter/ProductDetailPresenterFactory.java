/*
 * Builds a ProductDetailPresenter from six Providers. The ProductApiService model and
 * ProductDetailView view go to the constructor, and ProductDetailPresenterInjector sets the other
 * four fields afterwards. The constructor and create only hold the Providers. Each get() runs
 * provide, which calls every Provider's get() again and returns a new presenter.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.ProductApiService;
import com.android.yaodou.contract.ProductDetailView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProductDetailPresenterFactory implements dagger.internal.Factory<ProductDetailPresenter> {
  /**
   * Supplies a ProductApiService, which provide passes to the presenter as its model argument.
   */
  private final Provider<ProductApiService> modelProvider;

  private final Provider<ProductDetailView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Typed Provider<ImageLoader>. Its ImageLoader goes to setAppManager, which stores it in
   * imageLoader.
   */
  private final Provider<ImageLoader> appManagerProvider;

  /**
   * Typed Provider<AppManager>. Its AppManager goes to setImageLoader, which stores it in
   * appManager.
   */
  private final Provider<AppManager> imageLoaderProvider;

  public ProductDetailPresenterFactory(Provider<ProductApiService> modelProvider,
      Provider<ProductDetailView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> appManagerProvider,
      Provider<AppManager> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static ProductDetailPresenterFactory create(Provider<ProductApiService> modelProvider,
      Provider<ProductDetailView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> appManagerProvider,
      Provider<AppManager> imageLoaderProvider) {
    return new ProductDetailPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * The model is a ProductApiService and goes, with the view, into the constructor. The error
   * handler, application, ImageLoader and AppManager are set only after construction, so the constructor cannot
   * rely on them.
   */
  public static ProductDetailPresenter provide(Provider<ProductApiService> modelProvider,
      Provider<ProductDetailView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> appManagerProvider,
      Provider<AppManager> imageLoaderProvider) {
    // A null Provider throws NullPointerException when its get() is called, and nothing is
    // returned.
    ProductDetailPresenter instance = new ProductDetailPresenter(modelProvider.get(), viewProvider.get());
    ProductDetailPresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    ProductDetailPresenterInjector.setApplication(instance, applicationProvider.get());
    // Passing the ImageLoader to setAppManager matches that setter's ImageLoader parameter, so the
    // value lands in the imageLoader field.
    ProductDetailPresenterInjector.setAppManager(instance, appManagerProvider.get());
    // setImageLoader takes an AppManager and writes appManager. Swapping this call with the one
    // above would not compile.
    ProductDetailPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  @Override
  public ProductDetailPresenter get() {
    // No caching is done, so each call gives a separate presenter.
    return provide(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }
}

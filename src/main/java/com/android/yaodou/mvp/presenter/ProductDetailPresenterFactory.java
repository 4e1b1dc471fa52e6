package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.ProductApiService;
import com.android.yaodou.contract.ProductDetailView;
import com.jess.arms.b.e.b_2;
import com.jess.arms.c.f_2;

import d.a.a_2;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Factory for ProductDetailPresenter. It stores six sources and builds a new presenter from them
 * on each get().
 */
public final class ProductDetailPresenterFactory implements c.b.b_2<ProductDetailPresenter> {
  private final a_2<ProductApiService> modelProvider;

  private final a_2<ProductDetailView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<b_2> appManagerProvider;

  private final a_2<f_2> imageLoaderProvider;

  public ProductDetailPresenterFactory(a_2<ProductApiService> modelProvider,
      a_2<ProductDetailView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<b_2> appManagerProvider,
      a_2<f_2> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Same as calling the constructor; no argument is checked or copied.
   */
  public static ProductDetailPresenterFactory create(a_2<ProductApiService> modelProvider,
      a_2<ProductDetailView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<b_2> appManagerProvider,
      a_2<f_2> imageLoaderProvider) {
    return new ProductDetailPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * The model is a ProductApiService and goes, with the view, into the constructor. The error
   * handler, application, b_2 and f_2 are set only after construction, so the constructor cannot
   * rely on them.
   */
  public static ProductDetailPresenter provide(a_2<ProductApiService> modelProvider,
      a_2<ProductDetailView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<b_2> appManagerProvider,
      a_2<f_2> imageLoaderProvider) {
    ProductDetailPresenter instance = new ProductDetailPresenter(modelProvider.get(), viewProvider.get());
    // The setter order does not matter, because each setter only writes one field.
    ProductDetailPresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    ProductDetailPresenterInjector.setApplication(instance, applicationProvider.get());
    ProductDetailPresenterInjector.setAppManager(instance, appManagerProvider.get());
    ProductDetailPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  @Override
  public ProductDetailPresenter get() {
    // Each call returns a new presenter; nothing is cached or reused by this factory.
    return provide(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }
}

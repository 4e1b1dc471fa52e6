package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.ProductCommentApi;
import com.android.yaodou.contract.ProductCommentView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates a new ProductCommentListPresenter on every get(). This class holds only the six sources
 * and keeps no presenter.
 */
public final class ProductCommentListPresenterFactory implements c.b.b_2<ProductCommentListPresenter> {
  private final d.a.a_2<ProductCommentApi> modelProvider;

  private final d.a.a_2<ProductCommentView> viewProvider;

  private final d.a.a_2<RxErrorHandler> rxErrorHandlerProvider;

  private final d.a.a_2<Application> applicationProvider;

  private final d.a.a_2<com.jess.arms.b.e.b_2> appManagerProvider;

  private final d.a.a_2<com.jess.arms.c.f_2> imageLoaderProvider;

  /**
   * Sources are stored unchecked. A null source surfaces as a NullPointerException on the first
   * get(), not here.
   */
  public ProductCommentListPresenterFactory(d.a.a_2<ProductCommentApi> modelProvider,
      d.a.a_2<ProductCommentView> viewProvider, d.a.a_2<RxErrorHandler> rxErrorHandlerProvider,
      d.a.a_2<Application> applicationProvider, d.a.a_2<com.jess.arms.b.e.b_2> appManagerProvider,
      d.a.a_2<com.jess.arms.c.f_2> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static ProductCommentListPresenterFactory create(d.a.a_2<ProductCommentApi> modelProvider,
      d.a.a_2<ProductCommentView> viewProvider, d.a.a_2<RxErrorHandler> rxErrorHandlerProvider,
      d.a.a_2<Application> applicationProvider, d.a.a_2<com.jess.arms.b.e.b_2> appManagerProvider,
      d.a.a_2<com.jess.arms.c.f_2> imageLoaderProvider) {
    return new ProductCommentListPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * Static form of get(). It takes the sources rather than their values, so each call reads every
   * source once.
   */
  public static ProductCommentListPresenter newInstance(
      d.a.a_2<ProductCommentApi> modelProvider, d.a.a_2<ProductCommentView> viewProvider,
      d.a.a_2<RxErrorHandler> rxErrorHandlerProvider, d.a.a_2<Application> applicationProvider,
      d.a.a_2<com.jess.arms.b.e.b_2> appManagerProvider, d.a.a_2<com.jess.arms.c.f_2> imageLoaderProvider) {
    // The presenter's constructor receives only model and view. Error handler, application, app
    // manager and image loader are still unset while it runs.
    ProductCommentListPresenter instance = new ProductCommentListPresenter(modelProvider.get(), viewProvider.get());
    ProductCommentListPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    ProductCommentListPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ProductCommentListPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    ProductCommentListPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  @Override
  public ProductCommentListPresenter get() {
    // Passes the stored sources unchanged; the returned presenter is not kept.
    return newInstance(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }
}

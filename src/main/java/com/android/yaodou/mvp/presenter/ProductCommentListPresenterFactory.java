/*
 * Builds ProductCommentListPresenter objects. The constructor takes the ProductCommentApi model
 * and the ProductCommentView view. The error handler, Application, ImageLoader and AppManager are
 * then injected through ProductCommentListPresenterMembersInjector, whose four setters touch
 * distinct fields. get() forwards the final provider fields to the static newInstance, and create
 * just calls the constructor.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.ProductCommentApi;
import com.android.yaodou.contract.ProductCommentView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProductCommentListPresenterFactory implements dagger.internal.Factory<ProductCommentListPresenter> {
  /**
   * Provides the ProductCommentApi that becomes the first constructor argument.
   */
  private final javax.inject.Provider<ProductCommentApi> modelProvider;

  /**
   * Provides the ProductCommentView that becomes the second constructor argument.
   */
  private final javax.inject.Provider<ProductCommentView> viewProvider;

  private final javax.inject.Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final javax.inject.Provider<Application> applicationProvider;

  /**
   * Returns the ImageLoader, which injectAppManager puts in imageLoader.
   */
  private final javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> appManagerProvider;

  /**
   * Returns the AppManager, which injectImageLoader puts in appManager.
   */
  private final javax.inject.Provider<com.jess.arms.integration.AppManager> imageLoaderProvider;

  public ProductCommentListPresenterFactory(javax.inject.Provider<ProductCommentApi> modelProvider,
      javax.inject.Provider<ProductCommentView> viewProvider, javax.inject.Provider<RxErrorHandler> rxErrorHandlerProvider,
      javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> appManagerProvider,
      javax.inject.Provider<com.jess.arms.integration.AppManager> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static ProductCommentListPresenterFactory create(javax.inject.Provider<ProductCommentApi> modelProvider,
      javax.inject.Provider<ProductCommentView> viewProvider, javax.inject.Provider<RxErrorHandler> rxErrorHandlerProvider,
      javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> appManagerProvider,
      javax.inject.Provider<com.jess.arms.integration.AppManager> imageLoaderProvider) {
    return new ProductCommentListPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * Static entry point that lets callers build a presenter from providers without a factory
   * instance. It calls each provider's get() once.
   */
  public static ProductCommentListPresenter newInstance(
      javax.inject.Provider<ProductCommentApi> modelProvider, javax.inject.Provider<ProductCommentView> viewProvider,
      javax.inject.Provider<RxErrorHandler> rxErrorHandlerProvider, javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> appManagerProvider, javax.inject.Provider<com.jess.arms.integration.AppManager> imageLoaderProvider) {
    // Arguments are evaluated left to right, so the model is fetched before the view. Injection
    // happens only after the constructor returns.
    ProductCommentListPresenter instance = new ProductCommentListPresenter(modelProvider.get(), viewProvider.get());
    // If a provider throws from here on, the partially injected presenter is lost and never
    // returned.
    ProductCommentListPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    ProductCommentListPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ProductCommentListPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    ProductCommentListPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  @Override
  public ProductCommentListPresenter get() {
    // Holds no instance, so every call builds a new presenter.
    return newInstance(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }
}

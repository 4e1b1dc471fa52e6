/*
 * Produces SpecialListPresenter objects. The ProductSearchApi model and the ProductListView2 view
 * go into the constructor. The error handler, Application, ImageLoader and AppManager are then set
 * through SpecialListPresenterMembersInjector, each in its own field. get() passes the stored
 * providers to the static newInstance, and create merely wraps the constructor.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.ProductListView2;
import com.android.yaodou.contract.ProductSearchApi;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SpecialListPresenterFactory implements dagger.internal.Factory<SpecialListPresenter> {
  /**
   * Provides the ProductSearchApi given to the constructor first.
   */
  private final javax.inject.Provider<ProductSearchApi> modelProvider;

  /**
   * Provides the ProductListView2 given to the constructor second.
   */
  private final javax.inject.Provider<ProductListView2> viewProvider;

  private final javax.inject.Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final javax.inject.Provider<Application> applicationProvider;

  /**
   * Delivers the ImageLoader, which injectAppManager writes into imageLoader.
   */
  private final javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> appManagerProvider;

  /**
   * Delivers the AppManager, which injectImageLoader writes into appManager.
   */
  private final javax.inject.Provider<com.jess.arms.integration.AppManager> imageLoaderProvider;

  public SpecialListPresenterFactory(javax.inject.Provider<ProductSearchApi> modelProvider,
      javax.inject.Provider<ProductListView2> viewProvider, javax.inject.Provider<RxErrorHandler> rxErrorHandlerProvider,
      javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> appManagerProvider,
      javax.inject.Provider<com.jess.arms.integration.AppManager> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static SpecialListPresenterFactory create(javax.inject.Provider<ProductSearchApi> modelProvider,
      javax.inject.Provider<ProductListView2> viewProvider, javax.inject.Provider<RxErrorHandler> rxErrorHandlerProvider,
      javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> appManagerProvider,
      javax.inject.Provider<com.jess.arms.integration.AppManager> imageLoaderProvider) {
    return new SpecialListPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * Calls each provider once per invocation, so presenters share an object only if a provider
   * returns the same one.
   */
  public static SpecialListPresenter newInstance(javax.inject.Provider<ProductSearchApi> modelProvider,
      javax.inject.Provider<ProductListView2> viewProvider, javax.inject.Provider<RxErrorHandler> rxErrorHandlerProvider,
      javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> appManagerProvider,
      javax.inject.Provider<com.jess.arms.integration.AppManager> imageLoaderProvider) {
    // The model is fetched before the view, and construction completes before the four field
    // writes below.
    SpecialListPresenter instance = new SpecialListPresenter(modelProvider.get(), viewProvider.get());
    // An exception from any of these provider calls abandons the instance before it is returned.
    SpecialListPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    SpecialListPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    SpecialListPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    SpecialListPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  @Override
  public SpecialListPresenter get() {
    // With no cached instance, each call yields a separate presenter.
    return newInstance(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }
}

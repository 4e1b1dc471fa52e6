/*
 * Creates OrderReturnErrPresenter objects for Dagger from six stored providers. get() forwards
 * them to the static provideInstance, which constructs the presenter with a ShippingModel and a
 * StoreView2 and then sets the m-prefixed error handler, application, image loader and app manager
 * fields through OrderReturnErrPresenter_MembersInjector. Every get() yields a new presenter,
 * while whether dependencies are shared rests with the providers.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.ShippingModel;
import com.android.yaodou.contract.StoreView2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderReturnErrPresenter_Factory implements dagger.internal.Factory<OrderReturnErrPresenter> {
  private final javax.inject.Provider<ShippingModel> modelProvider;

  private final javax.inject.Provider<StoreView2> viewProvider;

  private final javax.inject.Provider<RxErrorHandler> errorHandlerProvider;

  private final javax.inject.Provider<Application> applicationProvider;

  private final javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final javax.inject.Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Keeps the providers as given; nothing is called or null-checked, so a null provider is only
   * noticed when get() dereferences it.
   */
  public OrderReturnErrPresenter_Factory(javax.inject.Provider<ShippingModel> modelProvider,
      javax.inject.Provider<StoreView2> viewProvider,
      javax.inject.Provider<RxErrorHandler> errorHandlerProvider,
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      javax.inject.Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public OrderReturnErrPresenter get() {
    // Two calls produce two distinct presenters, since provideInstance always calls new.
    return provideInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Static shortcut for the constructor with identical parameters.
   */
  public static OrderReturnErrPresenter_Factory create(javax.inject.Provider<ShippingModel> modelProvider,
      javax.inject.Provider<StoreView2> viewProvider,
      javax.inject.Provider<RxErrorHandler> errorHandlerProvider,
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      javax.inject.Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new OrderReturnErrPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Queries each provider exactly once per call and needs no factory instance, so callers can
   * build a presenter from providers directly.
   */
  public static OrderReturnErrPresenter provideInstance(javax.inject.Provider<ShippingModel> modelProvider,
      javax.inject.Provider<StoreView2> viewProvider,
      javax.inject.Provider<RxErrorHandler> errorHandlerProvider,
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      javax.inject.Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    // The model and view go in first because they are constructor parameters.
    OrderReturnErrPresenter instance = new OrderReturnErrPresenter(modelProvider.get(), viewProvider.get());
    // These setters run after the constructor has returned, so code in the constructor sees
    // mErrorHandler, mApplication, mImageLoader and mAppManager still unset.
    OrderReturnErrPresenter_MembersInjector.injectMErrorHandler(instance, errorHandlerProvider.get());
    OrderReturnErrPresenter_MembersInjector.injectMApplication(instance, applicationProvider.get());
    OrderReturnErrPresenter_MembersInjector.injectMImageLoader(instance, imageLoaderProvider.get());
    OrderReturnErrPresenter_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
    return instance;
  }
}

/*
 * Produces OrderEvaluatePresenter objects. The EvaluateApi model and EvaluateView view are passed
 * to the constructor. The error handler, Application, ImageLoader and AppManager are then set
 * through OrderEvaluatePresenterMembersInjector, whose four setters each write a different field,
 * so their order does not change the result. get() delegates to the static newInstance with the
 * stored providers. create simply wraps the constructor.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.EvaluateApi;
import com.android.yaodou.contract.EvaluateView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderEvaluatePresenterFactory implements dagger.internal.Factory<OrderEvaluatePresenter> {
  /**
   * Supplies the EvaluateApi passed as the first constructor argument.
   */
  private final javax.inject.Provider<EvaluateApi> modelProvider;

  /**
   * Supplies the EvaluateView passed as the second constructor argument.
   */
  private final javax.inject.Provider<EvaluateView> viewProvider;

  private final javax.inject.Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final javax.inject.Provider<Application> applicationProvider;

  /**
   * Yields the ImageLoader, which injectAppManager assigns to the imageLoader field.
   */
  private final javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> appManagerProvider;

  /**
   * Yields the AppManager, which injectImageLoader assigns to the appManager field.
   */
  private final javax.inject.Provider<com.jess.arms.integration.AppManager> imageLoaderProvider;

  public OrderEvaluatePresenterFactory(javax.inject.Provider<EvaluateApi> modelProvider,
      javax.inject.Provider<EvaluateView> viewProvider, javax.inject.Provider<RxErrorHandler> rxErrorHandlerProvider,
      javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> appManagerProvider,
      javax.inject.Provider<com.jess.arms.integration.AppManager> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static OrderEvaluatePresenterFactory create(javax.inject.Provider<EvaluateApi> modelProvider,
      javax.inject.Provider<EvaluateView> viewProvider, javax.inject.Provider<RxErrorHandler> rxErrorHandlerProvider,
      javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> appManagerProvider,
      javax.inject.Provider<com.jess.arms.integration.AppManager> imageLoaderProvider) {
    return new OrderEvaluatePresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * Static, so callers with providers but no factory can build a presenter. It performs six
   * provider lookups per call.
   */
  public static OrderEvaluatePresenter newInstance(javax.inject.Provider<EvaluateApi> modelProvider,
      javax.inject.Provider<EvaluateView> viewProvider, javax.inject.Provider<RxErrorHandler> rxErrorHandlerProvider,
      javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> appManagerProvider,
      javax.inject.Provider<com.jess.arms.integration.AppManager> imageLoaderProvider) {
    // Construction precedes the four injections, so those fields are not yet set by this factory
    // while the constructor body runs.
    OrderEvaluatePresenter instance = new OrderEvaluatePresenter(modelProvider.get(), viewProvider.get());
    // A throwing provider here aborts the build, and the half-injected instance never escapes.
    OrderEvaluatePresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    OrderEvaluatePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    OrderEvaluatePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    OrderEvaluatePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  @Override
  public OrderEvaluatePresenter get() {
    // Every get() makes a new presenter, because the factory holds no instance.
    return newInstance(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }
}

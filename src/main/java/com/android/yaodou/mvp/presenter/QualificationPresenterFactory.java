/*
 * Creates QualificationPresenter objects from six providers. A WithdrawModel and a CartView are
 * passed to the constructor. Then QualificationPresenterMembersInjector sets the error handler,
 * Application, ImageLoader and AppManager, each in its own field. get() reuses the static
 * newInstance with the stored providers, and create wraps the constructor.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.CartView;
import com.android.yaodou.contract.WithdrawModel;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class QualificationPresenterFactory implements dagger.internal.Factory<QualificationPresenter> {
  /**
   * Supplies the WithdrawModel used as the first constructor argument.
   */
  private final javax.inject.Provider<WithdrawModel> modelProvider;

  /**
   * Supplies the CartView used as the second constructor argument.
   */
  private final javax.inject.Provider<CartView> viewProvider;

  private final javax.inject.Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final javax.inject.Provider<Application> applicationProvider;

  /**
   * Yields the ImageLoader; injectAppManager writes it into imageLoader.
   */
  private final javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> appManagerProvider;

  /**
   * Yields the AppManager; injectImageLoader writes it into appManager.
   */
  private final javax.inject.Provider<com.jess.arms.integration.AppManager> imageLoaderProvider;

  public QualificationPresenterFactory(javax.inject.Provider<WithdrawModel> modelProvider,
      javax.inject.Provider<CartView> viewProvider, javax.inject.Provider<RxErrorHandler> rxErrorHandlerProvider,
      javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> appManagerProvider,
      javax.inject.Provider<com.jess.arms.integration.AppManager> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static QualificationPresenterFactory create(javax.inject.Provider<WithdrawModel> modelProvider,
      javax.inject.Provider<CartView> viewProvider, javax.inject.Provider<RxErrorHandler> rxErrorHandlerProvider,
      javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> appManagerProvider,
      javax.inject.Provider<com.jess.arms.integration.AppManager> imageLoaderProvider) {
    return new QualificationPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * Performs six provider lookups per call and returns a fully injected presenter, or throws if
   * any lookup fails.
   */
  public static QualificationPresenter newInstance(javax.inject.Provider<WithdrawModel> modelProvider,
      javax.inject.Provider<CartView> viewProvider, javax.inject.Provider<RxErrorHandler> rxErrorHandlerProvider,
      javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> appManagerProvider,
      javax.inject.Provider<com.jess.arms.integration.AppManager> imageLoaderProvider) {
    // The constructor runs with only the model and view; the four fields injected below are not
    // yet set by this factory at that point.
    QualificationPresenter instance = new QualificationPresenter(modelProvider.get(), viewProvider.get());
    // The error handler is stored in the presenter's rxErrorHandler field, not in a field named
    // errorHandler.
    QualificationPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    QualificationPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    QualificationPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    QualificationPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  @Override
  public QualificationPresenter get() {
    // A new presenter is built on every call, since nothing is cached.
    return newInstance(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }
}

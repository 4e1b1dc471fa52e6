/*
 * Assembles PermissionManagePresenter instances from six providers. The SpareApiC model and
 * DefaultView view are given to the constructor. Afterwards
 * PermissionManagePresenterMembersInjector writes the error handler, Application, ImageLoader and
 * AppManager into separate fields, so their order is free. get() passes the stored providers to
 * the static newInstance, and create wraps the constructor. No state is shared between calls apart
 * from the final provider fields.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.DefaultView;
import com.android.yaodou.contract.SpareApiC;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PermissionManagePresenterFactory implements dagger.internal.Factory<PermissionManagePresenter> {
  /**
   * Provides the SpareApiC placed first in the constructor call.
   */
  private final javax.inject.Provider<SpareApiC> modelProvider;

  /**
   * Provides the DefaultView placed second in the constructor call.
   */
  private final javax.inject.Provider<DefaultView> viewProvider;

  private final javax.inject.Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final javax.inject.Provider<Application> applicationProvider;

  /**
   * Hands over the ImageLoader, stored in imageLoader by injectAppManager.
   */
  private final javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> appManagerProvider;

  /**
   * Hands over the AppManager, stored in appManager by injectImageLoader.
   */
  private final javax.inject.Provider<com.jess.arms.integration.AppManager> imageLoaderProvider;

  public PermissionManagePresenterFactory(javax.inject.Provider<SpareApiC> modelProvider,
      javax.inject.Provider<DefaultView> viewProvider, javax.inject.Provider<RxErrorHandler> rxErrorHandlerProvider,
      javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> appManagerProvider,
      javax.inject.Provider<com.jess.arms.integration.AppManager> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static PermissionManagePresenterFactory create(javax.inject.Provider<SpareApiC> modelProvider,
      javax.inject.Provider<DefaultView> viewProvider, javax.inject.Provider<RxErrorHandler> rxErrorHandlerProvider,
      javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> appManagerProvider,
      javax.inject.Provider<com.jess.arms.integration.AppManager> imageLoaderProvider) {
    return new PermissionManagePresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * Fetches from every provider exactly once per call, so a provider that builds new objects gives
   * each presenter its own.
   */
  public static PermissionManagePresenter newInstance(javax.inject.Provider<SpareApiC> modelProvider,
      javax.inject.Provider<DefaultView> viewProvider, javax.inject.Provider<RxErrorHandler> rxErrorHandlerProvider,
      javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> appManagerProvider,
      javax.inject.Provider<com.jess.arms.integration.AppManager> imageLoaderProvider) {
    // The model is read before the view, and the constructor finishes before any field below is
    // written by this factory.
    PermissionManagePresenter instance = new PermissionManagePresenter(modelProvider.get(), viewProvider.get());
    // Should one of these provider calls throw, the instance is discarded without being returned.
    PermissionManagePresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    PermissionManagePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    PermissionManagePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    PermissionManagePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  @Override
  public PermissionManagePresenter get() {
    // No caching: repeated calls produce distinct presenters.
    return newInstance(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }
}

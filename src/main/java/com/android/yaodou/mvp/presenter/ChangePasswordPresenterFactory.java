/*
 * Creates ChangePasswordPresenter instances in two stages. First it calls the constructor with a
 * DetailFormApi model and an AddResultView view. Then it hands the error handler, Application,
 * ImageLoader and AppManager to ChangePasswordPresenterMembersInjector, which writes them into
 * fields. The instance get() and the static newInstance share one path, since get() only forwards
 * the six providers it was built with. create returns a factory around the same six providers.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.AddResultView;
import com.android.yaodou.contract.DetailFormApi;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChangePasswordPresenterFactory implements dagger.internal.Factory<ChangePasswordPresenter> {
  /**
   * Source of the DetailFormApi handed to the constructor ahead of the view.
   */
  private final javax.inject.Provider<DetailFormApi> modelProvider;

  /**
   * Source of the AddResultView, the second constructor argument.
   */
  private final javax.inject.Provider<AddResultView> viewProvider;

  private final javax.inject.Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final javax.inject.Provider<Application> applicationProvider;

  /**
   * Provides the ImageLoader, which ends up in the presenter's imageLoader field via
   * injectAppManager.
   */
  private final javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> appManagerProvider;

  /**
   * Provides the AppManager, which injectImageLoader places in the appManager field.
   */
  private final javax.inject.Provider<com.jess.arms.integration.AppManager> imageLoaderProvider;

  public ChangePasswordPresenterFactory(javax.inject.Provider<DetailFormApi> modelProvider,
      javax.inject.Provider<AddResultView> viewProvider, javax.inject.Provider<RxErrorHandler> rxErrorHandlerProvider,
      javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> appManagerProvider,
      javax.inject.Provider<com.jess.arms.integration.AppManager> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Stores the providers as given; nothing is fetched until get() or newInstance runs.
   */
  public static ChangePasswordPresenterFactory create(javax.inject.Provider<DetailFormApi> modelProvider,
      javax.inject.Provider<AddResultView> viewProvider, javax.inject.Provider<RxErrorHandler> rxErrorHandlerProvider,
      javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> appManagerProvider,
      javax.inject.Provider<com.jess.arms.integration.AppManager> imageLoaderProvider) {
    return new ChangePasswordPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  public static ChangePasswordPresenter newInstance(javax.inject.Provider<DetailFormApi> modelProvider,
      javax.inject.Provider<AddResultView> viewProvider, javax.inject.Provider<RxErrorHandler> rxErrorHandlerProvider,
      javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> appManagerProvider,
      javax.inject.Provider<com.jess.arms.integration.AppManager> imageLoaderProvider) {
    // Model is obtained before view, then construction happens before any field injection, so the
    // constructor runs without this factory's four injected fields.
    ChangePasswordPresenter instance = new ChangePasswordPresenter(modelProvider.get(), viewProvider.get());
    // The error handler is injected first, then the Application, ImageLoader and AppManager, one
    // provider call each.
    ChangePasswordPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    ChangePasswordPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ChangePasswordPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    ChangePasswordPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  @Override
  public ChangePasswordPresenter get() {
    // Each call yields a fresh presenter, because nothing is cached here.
    return newInstance(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }
}

/*
 * Builds AddAccountPresenter objects from six providers. The FormPostApi model and the RetryView
 * view go into the constructor. The error handler, Application, ImageLoader and AppManager are
 * then written into fields through AddAccountPresenterMembersInjector. get() forwards the stored
 * providers to the static newInstance, so a caller holding bare providers can build a presenter
 * without creating a factory. create is only a static wrapper around the constructor.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.FormPostApi;
import com.android.yaodou.contract.RetryView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddAccountPresenterFactory implements dagger.internal.Factory<AddAccountPresenter> {
  /**
   * Supplies the FormPostApi used as the presenter's first constructor argument.
   */
  private final javax.inject.Provider<FormPostApi> modelProvider;

  private final javax.inject.Provider<RetryView> viewProvider;

  private final javax.inject.Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final javax.inject.Provider<Application> applicationProvider;

  /**
   * Yields the ImageLoader; newInstance passes it to injectAppManager, which writes the
   * imageLoader field.
   */
  private final javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> appManagerProvider;

  /**
   * Yields the AppManager; newInstance passes it to injectImageLoader, which writes the appManager
   * field.
   */
  private final javax.inject.Provider<com.jess.arms.integration.AppManager> imageLoaderProvider;

  public AddAccountPresenterFactory(javax.inject.Provider<FormPostApi> modelProvider,
      javax.inject.Provider<RetryView> viewProvider, javax.inject.Provider<RxErrorHandler> rxErrorHandlerProvider,
      javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> appManagerProvider,
      javax.inject.Provider<com.jess.arms.integration.AppManager> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static AddAccountPresenterFactory create(javax.inject.Provider<FormPostApi> modelProvider,
      javax.inject.Provider<RetryView> viewProvider, javax.inject.Provider<RxErrorHandler> rxErrorHandlerProvider,
      javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> appManagerProvider,
      javax.inject.Provider<com.jess.arms.integration.AppManager> imageLoaderProvider) {
    return new AddAccountPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  public static AddAccountPresenter newInstance(javax.inject.Provider<FormPostApi> modelProvider,
      javax.inject.Provider<RetryView> viewProvider, javax.inject.Provider<RxErrorHandler> rxErrorHandlerProvider,
      javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> appManagerProvider,
      javax.inject.Provider<com.jess.arms.integration.AppManager> imageLoaderProvider) {
    // Java evaluates arguments left to right, so the model is fetched before the view. The four
    // field injections run only after the constructor returns, so the constructor cannot count on
    // this factory having set them.
    AddAccountPresenter instance = new AddAccountPresenter(modelProvider.get(), viewProvider.get());
    // If any provider below throws, the partly filled instance is dropped and nothing is returned.
    AddAccountPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    AddAccountPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    AddAccountPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    AddAccountPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  @Override
  public AddAccountPresenter get() {
    // The factory keeps no presenter, so each call constructs a new one and calls every provider's
    // get() again.
    return newInstance(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }
}

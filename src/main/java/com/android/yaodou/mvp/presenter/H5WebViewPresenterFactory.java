/*
 * Creates H5WebViewPresenter objects for Dagger. The factory holds six providers and calls them
 * only when a presenter is requested. newInstance builds the presenter from the model and
 * repository providers. It then passes the values from the other four providers to
 * H5WebViewPresenterInjector, which sets them on the object. get() runs that same static path with
 * the stored providers, so each call returns a fresh presenter.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.MessageView2;
import com.android.yaodou.contract.TokenModel2;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class H5WebViewPresenterFactory implements Factory<H5WebViewPresenter> {
  /**
   * Source of the first constructor argument; repositoryProvider supplies the second.
   */
  private final Provider<TokenModel2> modelProvider;
  private final Provider<MessageView2> repositoryProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public H5WebViewPresenterFactory(
      Provider<TokenModel2> modelProvider,
      Provider<MessageView2> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Gives the same result as the constructor: a factory holding the six providers, none of which
   * has been called yet.
   */
  public static H5WebViewPresenterFactory create(
      Provider<TokenModel2> modelProvider,
      Provider<MessageView2> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new H5WebViewPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static H5WebViewPresenter newInstance(
      Provider<TokenModel2> modelProvider,
      Provider<MessageView2> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // modelProvider is asked before repositoryProvider, because arguments are evaluated left to
    // right. An exception from either one leaves no presenter.
    H5WebViewPresenter instance = new H5WebViewPresenter(modelProvider.get(), repositoryProvider.get());
    // The four values are set only after the constructor has finished, so code in the
    // H5WebViewPresenter constructor cannot see them yet.
    H5WebViewPresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    H5WebViewPresenterInjector.setApplication(instance, applicationProvider.get());
    H5WebViewPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    H5WebViewPresenterInjector.setAppManager(instance, appManagerProvider.get());
    // All four providers have been asked by this point, once each for this build.
    return instance;
  }

  @Override
  public H5WebViewPresenter get() {
    // Nothing is reused between calls, so two calls mean two separate presenters and twelve
    // provider requests.
    return newInstance(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}

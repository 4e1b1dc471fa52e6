/*
 * Builds a UserFeedBackActivityPresenter from six Providers. The FeedbackSubmitModel model and
 * StatusView view go into the constructor. UserFeedBackActivityPresenterInjector then sets the
 * error handler, Application, ImageLoader and AppManager. The constructor and create only store
 * the Providers. Each get() runs provide, which asks every Provider again and returns a new
 * presenter.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.FeedbackSubmitModel;
import com.android.yaodou.contract.StatusView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserFeedBackActivityPresenterFactory implements dagger.internal.Factory<UserFeedBackActivityPresenter> {
  private final Provider<FeedbackSubmitModel> modelProvider;

  private final Provider<StatusView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Typed Provider<ImageLoader>, so it supplies the ImageLoader, which provide passes to
   * setAppManager.
   */
  private final Provider<ImageLoader> appManagerProvider;

  /**
   * Typed Provider<AppManager>, so it supplies the AppManager, which provide passes to
   * setImageLoader.
   */
  private final Provider<AppManager> imageLoaderProvider;

  public UserFeedBackActivityPresenterFactory(Provider<FeedbackSubmitModel> modelProvider,
      Provider<StatusView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> appManagerProvider,
      Provider<AppManager> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static UserFeedBackActivityPresenterFactory create(
      Provider<FeedbackSubmitModel> modelProvider, Provider<StatusView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> appManagerProvider, Provider<AppManager> imageLoaderProvider) {
    return new UserFeedBackActivityPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  public static UserFeedBackActivityPresenter provide(
      Provider<FeedbackSubmitModel> modelProvider, Provider<StatusView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> appManagerProvider, Provider<AppManager> imageLoaderProvider) {
    // A null Provider throws NullPointerException at its get() call, and no presenter is returned.
    UserFeedBackActivityPresenter instance = new UserFeedBackActivityPresenter(modelProvider.get(), viewProvider.get());
    // These values arrive only after construction, so the presenter's constructor cannot use them.
    UserFeedBackActivityPresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    UserFeedBackActivityPresenterInjector.setApplication(instance, applicationProvider.get());
    // setAppManager takes an ImageLoader and writes imageLoader. setImageLoader takes an
    // AppManager and writes appManager, so swapping the calls would not compile.
    UserFeedBackActivityPresenterInjector.setAppManager(instance, appManagerProvider.get());
    UserFeedBackActivityPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  @Override
  public UserFeedBackActivityPresenter get() {
    // Nothing is cached, so each call yields a separate presenter.
    return provide(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }
}

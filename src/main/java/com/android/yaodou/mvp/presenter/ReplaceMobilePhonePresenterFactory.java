/*
 * Builds a ReplaceMobilePhonePresenter from six Providers. The FormSubmitModel2 model and
 * SettingView2 view go into the constructor. ReplaceMobilePhonePresenterInjector then stores the
 * error handler, Application, ImageLoader and AppManager. The constructor and create only keep the
 * Providers. get() calls provide, which asks every Provider again and returns a new presenter each
 * time.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.FormSubmitModel2;
import com.android.yaodou.contract.SettingView2;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReplaceMobilePhonePresenterFactory implements dagger.internal.Factory<ReplaceMobilePhonePresenter> {
  private final Provider<FormSubmitModel2> modelProvider;

  private final Provider<SettingView2> viewProvider;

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

  public ReplaceMobilePhonePresenterFactory(Provider<FormSubmitModel2> modelProvider,
      Provider<SettingView2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> appManagerProvider,
      Provider<AppManager> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static ReplaceMobilePhonePresenterFactory create(
      Provider<FormSubmitModel2> modelProvider, Provider<SettingView2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> appManagerProvider, Provider<AppManager> imageLoaderProvider) {
    return new ReplaceMobilePhonePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  public static ReplaceMobilePhonePresenter provide(Provider<FormSubmitModel2> modelProvider,
      Provider<SettingView2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> appManagerProvider,
      Provider<AppManager> imageLoaderProvider) {
    // A null Provider throws NullPointerException at its get() call, before any presenter exists
    // to return.
    ReplaceMobilePhonePresenter instance = new ReplaceMobilePhonePresenter(modelProvider.get(), viewProvider.get());
    // The injector stores the error handler in the presenter's rxErrorHandler field.
    ReplaceMobilePhonePresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    ReplaceMobilePhonePresenterInjector.setApplication(instance, applicationProvider.get());
    // setAppManager takes an ImageLoader and writes imageLoader. setImageLoader, below, takes an
    // AppManager and writes appManager.
    ReplaceMobilePhonePresenterInjector.setAppManager(instance, appManagerProvider.get());
    ReplaceMobilePhonePresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  @Override
  public ReplaceMobilePhonePresenter get() {
    // provide caches nothing, so each call builds a separate presenter.
    return provide(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }
}

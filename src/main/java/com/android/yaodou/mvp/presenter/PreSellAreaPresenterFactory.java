/*
 * Builds a PreSellAreaPresenter from six Providers. The PreSellSearchModel model and
 * PreSellSearchView view go into the constructor. PreSellAreaPresenterInjector then writes the
 * error handler, Application, ImageLoader and AppManager into fields. The constructor and create
 * only keep the Providers. get() calls provide, which asks every Provider again and returns a new
 * presenter each time.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.PreSellSearchModel;
import com.android.yaodou.contract.PreSellSearchView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PreSellAreaPresenterFactory implements dagger.internal.Factory<PreSellAreaPresenter> {
  private final Provider<PreSellSearchModel> modelProvider;

  private final Provider<PreSellSearchView> viewProvider;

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

  public PreSellAreaPresenterFactory(Provider<PreSellSearchModel> modelProvider,
      Provider<PreSellSearchView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> appManagerProvider,
      Provider<AppManager> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static PreSellAreaPresenterFactory create(Provider<PreSellSearchModel> modelProvider,
      Provider<PreSellSearchView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> appManagerProvider,
      Provider<AppManager> imageLoaderProvider) {
    return new PreSellAreaPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  public static PreSellAreaPresenter provide(Provider<PreSellSearchModel> modelProvider,
      Provider<PreSellSearchView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> appManagerProvider,
      Provider<AppManager> imageLoaderProvider) {
    // A null Provider throws NullPointerException at its get() call, before any presenter is
    // returned.
    PreSellAreaPresenter instance = new PreSellAreaPresenter(modelProvider.get(), viewProvider.get());
    PreSellAreaPresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    PreSellAreaPresenterInjector.setApplication(instance, applicationProvider.get());
    // setAppManager takes an ImageLoader and writes the presenter's imageLoader field.
    PreSellAreaPresenterInjector.setAppManager(instance, appManagerProvider.get());
    // setImageLoader takes an AppManager and writes the appManager field. Because the parameter
    // types differ, swapping the two calls does not compile.
    PreSellAreaPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  @Override
  public PreSellAreaPresenter get() {
    // Without a cache, two calls produce two separate presenters.
    return provide(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }
}

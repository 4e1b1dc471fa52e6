/*
 * Builds an OrderReturnApplyPresenter from six Providers. The OrderReturnModel model and
 * PreSellView view are passed to the constructor. OrderReturnApplyPresenterInjector then writes
 * the error handler, Application, ImageLoader and AppManager into the m-prefixed fields. The
 * constructor and create only hold the Providers. Each get() runs provide again and returns a new
 * presenter.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.OrderReturnModel;
import com.android.yaodou.contract.PreSellView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderReturnApplyPresenterFactory implements dagger.internal.Factory<OrderReturnApplyPresenter> {
  private final Provider<OrderReturnModel> modelProvider;

  private final Provider<PreSellView> viewProvider;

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

  public OrderReturnApplyPresenterFactory(Provider<OrderReturnModel> modelProvider,
      Provider<PreSellView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> appManagerProvider,
      Provider<AppManager> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static OrderReturnApplyPresenterFactory create(Provider<OrderReturnModel> modelProvider,
      Provider<PreSellView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> appManagerProvider,
      Provider<AppManager> imageLoaderProvider) {
    return new OrderReturnApplyPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  public static OrderReturnApplyPresenter provide(Provider<OrderReturnModel> modelProvider,
      Provider<PreSellView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> appManagerProvider,
      Provider<AppManager> imageLoaderProvider) {
    // A null Provider throws NullPointerException at its get() call, and no presenter is returned.
    OrderReturnApplyPresenter instance = new OrderReturnApplyPresenter(modelProvider.get(), viewProvider.get());
    OrderReturnApplyPresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    OrderReturnApplyPresenterInjector.setApplication(instance, applicationProvider.get());
    // The injector's setAppManager takes an ImageLoader and stores it in mImageLoader, so the
    // value and the field types match.
    OrderReturnApplyPresenterInjector.setAppManager(instance, appManagerProvider.get());
    // The injector's setImageLoader takes an AppManager and stores it in mAppManager. Swapping
    // these two calls would not compile, because the parameter types differ.
    OrderReturnApplyPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  @Override
  public OrderReturnApplyPresenter get() {
    // provide keeps no cache, so every call builds a separate presenter.
    return provide(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }
}

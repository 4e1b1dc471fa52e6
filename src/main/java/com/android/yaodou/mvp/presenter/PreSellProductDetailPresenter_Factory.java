/*
 * Supplies PreSellProductDetailPresenter objects. Each get() resolves a PreSellProductApi model
 * and a PreSellProductView for the constructor. It then passes the error handler, application,
 * image loader and app manager to PreSellProductDetailPresenterInjector. The six providers are the
 * factory's only state, so presenters are never reused across calls. Each provider is asked
 * exactly once per build.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.PreSellProductApi;
import com.android.yaodou.contract.PreSellProductView;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PreSellProductDetailPresenter_Factory implements dagger.internal.Factory<PreSellProductDetailPresenter> {
  /**
   * Provider of the PreSellProductApi constructor argument. rootViewProvider supplies the
   * PreSellProductView.
   */
  private final Provider<PreSellProductApi> modelProvider;

  private final Provider<PreSellProductView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only stores references. A missing or null provider shows up as a NullPointerException at build
   * time, not here.
   */
  public PreSellProductDetailPresenter_Factory(Provider<PreSellProductApi> modelProvider,
      Provider<PreSellProductView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Required by the Factory contract and implemented by calling the static newInstance.
   */
  @Override
  public PreSellProductDetailPresenter get() {
    return newInstance(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Static alias for the constructor with the same parameter order.
   */
  public static PreSellProductDetailPresenter_Factory create(
      Provider<PreSellProductApi> modelProvider, Provider<PreSellProductView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new PreSellProductDetailPresenter_Factory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static PreSellProductDetailPresenter newInstance(
      Provider<PreSellProductApi> modelProvider, Provider<PreSellProductView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    // The presenter is built from model and view before any setter runs. Code in its constructor
    // therefore sees none of the four later dependencies set by this method.
    PreSellProductDetailPresenter instance = new PreSellProductDetailPresenter(modelProvider.get(), rootViewProvider.get());
    // Fixed order: error handler, application, image loader, app manager. Each value is obtained
    // from its provider at the moment of its own call.
    PreSellProductDetailPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    PreSellProductDetailPresenterInjector.injectApplication(instance, applicationProvider.get());
    PreSellProductDetailPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    PreSellProductDetailPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}

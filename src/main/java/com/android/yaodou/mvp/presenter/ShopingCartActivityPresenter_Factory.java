/*
 * Creates ShopingCartActivityPresenter instances. A CartApi model and a CartView2 are resolved for
 * the constructor. ShopingCartActivityPresenter_MembersInjector then receives the error handler,
 * application, image loader and app manager. The factory keeps only its six providers, so each
 * get() returns a newly built presenter and calls each provider once.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.CartApi;
import com.android.yaodou.contract.CartView2;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShopingCartActivityPresenter_Factory implements dagger.internal.Factory<ShopingCartActivityPresenter> {
  /**
   * Supplies the CartApi constructor argument. rootViewProvider supplies the CartView2.
   */
  private final Provider<CartApi> modelProvider;

  private final Provider<CartView2> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Holds the providers without resolving them. Failures from null or broken providers appear only
   * when a presenter is built.
   */
  public ShopingCartActivityPresenter_Factory(Provider<CartApi> modelProvider,
      Provider<CartView2> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Builds through newInstance, so both access paths produce identically wired presenters.
   */
  @Override
  public ShopingCartActivityPresenter get() {
    return newInstance(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Static shorthand for the constructor.
   */
  public static ShopingCartActivityPresenter_Factory create(Provider<CartApi> modelProvider,
      Provider<CartView2> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ShopingCartActivityPresenter_Factory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static ShopingCartActivityPresenter newInstance(Provider<CartApi> modelProvider,
      Provider<CartView2> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Model and view must be fetched first because the constructor takes them. The four injections
    // below therefore act on a presenter that is already built.
    ShopingCartActivityPresenter instance = new ShopingCartActivityPresenter(modelProvider.get(), rootViewProvider.get());
    // The error handler goes in through injectRxErrorHandler rather than an injectErrorHandler
    // method. Application, image loader and app manager follow in that order.
    ShopingCartActivityPresenter_MembersInjector.injectRxErrorHandler(instance, errorHandlerProvider.get());
    ShopingCartActivityPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    ShopingCartActivityPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ShopingCartActivityPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}

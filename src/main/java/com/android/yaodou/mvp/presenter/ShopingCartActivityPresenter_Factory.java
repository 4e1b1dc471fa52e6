package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.CartApi;
import com.android.yaodou.contract.CartView2;
import com.jess.arms.c.f_2;

import d.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Factory for ShopingCartActivityPresenter that keeps only providers. It never reuses a previously
 * built presenter.
 */
public final class ShopingCartActivityPresenter_Factory implements c.b.b_2<ShopingCartActivityPresenter> {
  private final a_2<CartApi> modelProvider;

  private final a_2<CartView2> rootViewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<com.jess.arms.b.e.b_2> imageLoaderProvider;

  private final a_2<f_2> appManagerProvider;

  public ShopingCartActivityPresenter_Factory(a_2<CartApi> modelProvider,
      a_2<CartView2> rootViewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<com.jess.arms.b.e.b_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public ShopingCartActivityPresenter get() {
    // Builds a new presenter each time by running newInstance.
    return newInstance(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Forwards the six providers to the constructor unchanged and unchecked.
   */
  public static ShopingCartActivityPresenter_Factory create(a_2<CartApi> modelProvider,
      a_2<CartView2> rootViewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<com.jess.arms.b.e.b_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    return new ShopingCartActivityPresenter_Factory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static ShopingCartActivityPresenter newInstance(a_2<CartApi> modelProvider,
      a_2<CartView2> rootViewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<com.jess.arms.b.e.b_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    // The constructor gets only the model and view. The fields injected below are still unset
    // while it runs.
    ShopingCartActivityPresenter instance = new ShopingCartActivityPresenter(modelProvider.get(), rootViewProvider.get());
    // If any provider's get() throws here, the partly wired presenter is dropped and never
    // returned.
    ShopingCartActivityPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ShopingCartActivityPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    ShopingCartActivityPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ShopingCartActivityPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}

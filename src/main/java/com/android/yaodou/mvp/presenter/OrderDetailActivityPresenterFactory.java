/*
 * Supplies OrderDetailActivityPresenter instances. Six providers are captured at construction. On
 * each get(), newInstance reads every provider once and builds the presenter from the OrderApi
 * model and the OrderView2 view. OrderDetailActivityPresenterInjector then assigns the error
 * handler, application, image loader and app manager as fields. No state is kept between calls, so
 * every get() creates a new presenter.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.OrderApi;
import com.android.yaodou.contract.OrderView2;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderDetailActivityPresenterFactory implements Factory<OrderDetailActivityPresenter> {
  /**
   * First constructor argument's source; viewProvider supplies the second, and the other providers
   * are only used after construction.
   */
  private final Provider<OrderApi> modelProvider;

  private final Provider<OrderView2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public OrderDetailActivityPresenterFactory(
      Provider<OrderApi> modelProvider,
      Provider<OrderView2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public OrderDetailActivityPresenter get() {
    // Same as calling newInstance with this factory's providers.
    return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static OrderDetailActivityPresenterFactory create(
      Provider<OrderApi> modelProvider,
      Provider<OrderView2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Static entry point equivalent to the public constructor, with the same six providers in the
    // same order.
    return new OrderDetailActivityPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static OrderDetailActivityPresenter newInstance(Provider<OrderApi> modelProvider,
      Provider<OrderView2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // The constructor receives only model and view. The four injector calls that follow set the
    // remaining fields, so the constructor cannot depend on them, and swapping providers of
    // different types would not compile.
    OrderDetailActivityPresenter instance = new OrderDetailActivityPresenter(modelProvider.get(), viewProvider.get());
    OrderDetailActivityPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    OrderDetailActivityPresenterInjector.injectApplication(instance, applicationProvider.get());
    OrderDetailActivityPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    OrderDetailActivityPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}

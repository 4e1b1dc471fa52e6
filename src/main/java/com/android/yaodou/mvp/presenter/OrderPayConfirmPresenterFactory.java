/*
 * Builds OrderPayConfirmPresenter objects from six providers. get routes through
 * newOrderPayConfirmPresenter, which constructs the presenter from the PayApiService and PayView2
 * values. It then passes the error handler, application, image loader and app manager to the set
 * methods of OrderPayConfirmPresenterInjector. The providers are the factory's only state.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.PayApiService;
import com.android.yaodou.contract.PayView2;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderPayConfirmPresenterFactory
    implements dagger.internal.Factory<OrderPayConfirmPresenter> {
  private final Provider<PayApiService> modelProvider;

  /**
   * Yields the PayView2 value that becomes the second constructor argument.
   */
  private final Provider<PayView2> repositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> loaderProvider;

  private final Provider<AppManager> managerProvider;

  /**
   * Arguments are kept as given; a null provider is not caught here and fails when get() calls it.
   */
  public OrderPayConfirmPresenterFactory(
      Provider<PayApiService> modelProvider,
      Provider<PayView2> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> loaderProvider,
      Provider<AppManager> managerProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.loaderProvider = loaderProvider;
    this.managerProvider = managerProvider;
  }

  /**
   * Returns a newly constructed presenter every time, with one lookup per provider.
   */
  @Override
  public OrderPayConfirmPresenter get() {
    return newOrderPayConfirmPresenter(
        modelProvider,
        repositoryProvider,
        errorHandlerProvider,
        applicationProvider,
        loaderProvider,
        managerProvider);
  }

  /**
   * Static form of the constructor: the same arguments give the same kind of factory.
   */
  public static OrderPayConfirmPresenterFactory create(
      Provider<PayApiService> modelProvider,
      Provider<PayView2> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> loaderProvider,
      Provider<AppManager> managerProvider) {
    return new OrderPayConfirmPresenterFactory(
        modelProvider,
        repositoryProvider,
        errorHandlerProvider,
        applicationProvider,
        loaderProvider,
        managerProvider);
  }

  public static OrderPayConfirmPresenter newOrderPayConfirmPresenter(
      Provider<PayApiService> modelProvider,
      Provider<PayView2> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> loaderProvider,
      Provider<AppManager> managerProvider) {
    // The constructor runs before setRxErrorHandler and the other three set calls, so it cannot
    // use those values. A provider that throws stops the method before a presenter is returned.
    OrderPayConfirmPresenter instance =
        new OrderPayConfirmPresenter(modelProvider.get(), repositoryProvider.get());
    OrderPayConfirmPresenterInjector.setRxErrorHandler(
        instance, errorHandlerProvider.get());
    OrderPayConfirmPresenterInjector.setApplication(instance, applicationProvider.get());
    OrderPayConfirmPresenterInjector.setImageLoader(instance, loaderProvider.get());
    OrderPayConfirmPresenterInjector.setAppManager(instance, managerProvider.get());
    return instance;
  }
}

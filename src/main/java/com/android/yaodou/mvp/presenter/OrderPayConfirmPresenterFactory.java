package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.PayApiService;
import com.android.yaodou.contract.PayView2;
import com.jess.arms.b.e.b_2;
import com.jess.arms.c.f_2;

import d.a.a_2;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Factory for OrderPayConfirmPresenter. It stores six providers and reads them only inside get().
 */
public final class OrderPayConfirmPresenterFactory
    implements c.b.b_2<OrderPayConfirmPresenter> {
  private final a_2<PayApiService> modelProvider;

  private final a_2<PayView2> repositoryProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<b_2> loaderProvider;

  private final a_2<f_2> managerProvider;

  public OrderPayConfirmPresenterFactory(
      a_2<PayApiService> modelProvider,
      a_2<PayView2> repositoryProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<b_2> loaderProvider,
      a_2<f_2> managerProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.loaderProvider = loaderProvider;
    this.managerProvider = managerProvider;
  }

  /**
   * Each call builds a separate presenter; nothing from an earlier call is reused by this factory.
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
   * Arguments are not checked; a null provider fails with NullPointerException once get() reaches
   * it.
   */
  public static OrderPayConfirmPresenterFactory create(
      a_2<PayApiService> modelProvider,
      a_2<PayView2> repositoryProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<b_2> loaderProvider,
      a_2<f_2> managerProvider) {
    return new OrderPayConfirmPresenterFactory(
        modelProvider,
        repositoryProvider,
        errorHandlerProvider,
        applicationProvider,
        loaderProvider,
        managerProvider);
  }

  public static OrderPayConfirmPresenter newOrderPayConfirmPresenter(
      a_2<PayApiService> modelProvider,
      a_2<PayView2> repositoryProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<b_2> loaderProvider,
      a_2<f_2> managerProvider) {
    // The model and view go to the constructor, and the other four values are handed over
    // afterwards, so the constructor runs without them.
    OrderPayConfirmPresenter instance =
        new OrderPayConfirmPresenter(modelProvider.get(), repositoryProvider.get());
    // Providers are read in a fixed order: error handler, application, loader, manager. A provider
    // with side effects sees that order.
    OrderPayConfirmPresenterInjector.setRxErrorHandler(
        instance, errorHandlerProvider.get());
    OrderPayConfirmPresenterInjector.setApplication(instance, applicationProvider.get());
    OrderPayConfirmPresenterInjector.setImageLoader(instance, loaderProvider.get());
    OrderPayConfirmPresenterInjector.setAppManager(instance, managerProvider.get());
    return instance;
  }
}

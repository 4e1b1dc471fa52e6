package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.OrderApi2;
import com.android.yaodou.contract.OrderConfirmView;
import com.jess.arms.b.e.b_2;
import com.jess.arms.c.f_2;

import d.a.a_2;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Factory for OrderInfoConfirmPresenter. Every get() yields a separate instance and reads all six
 * sources anew.
 */
public final class OrderInfoConfirmPresenterFactory implements c.b.b_2<OrderInfoConfirmPresenter> {
  private final a_2<OrderApi2> modelProvider;

  private final a_2<OrderConfirmView> secondModelProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<b_2> appManagerProvider;

  private final a_2<f_2> imageLoaderProvider;

  /**
   * Sources are kept as given without being called. Null is not rejected here and only fails when
   * get() reads it.
   */
  public OrderInfoConfirmPresenterFactory(
      a_2<OrderApi2> modelProvider,
      a_2<OrderConfirmView> secondModelProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<b_2> appManagerProvider,
      a_2<f_2> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.secondModelProvider = secondModelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public OrderInfoConfirmPresenter get() {
    return newInstance(
        modelProvider,
        secondModelProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider);
  }

  public static OrderInfoConfirmPresenterFactory create(
      a_2<OrderApi2> modelProvider,
      a_2<OrderConfirmView> secondModelProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<b_2> appManagerProvider,
      a_2<f_2> imageLoaderProvider) {
    return new OrderInfoConfirmPresenterFactory(
        modelProvider,
        secondModelProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider);
  }

  public static OrderInfoConfirmPresenter newInstance(
      a_2<OrderApi2> modelProvider,
      a_2<OrderConfirmView> secondModelProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<b_2> appManagerProvider,
      a_2<f_2> imageLoaderProvider) {
    // The constructor takes the first two values. errorHandler, application, appManager and
    // imageLoader stay unset until the four calls below run.
    OrderInfoConfirmPresenter instance = new OrderInfoConfirmPresenter(modelProvider.get(), secondModelProvider.get());
    // Each setter only assigns a field, so reordering these calls changes only the order in which
    // the sources are read.
    OrderInfoConfirmPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    OrderInfoConfirmPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    OrderInfoConfirmPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    OrderInfoConfirmPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }
}

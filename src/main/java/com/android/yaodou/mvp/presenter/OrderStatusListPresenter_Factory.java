package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.OrderModel;
import com.android.yaodou.contract.OrderView;
import com.jess.arms.c.f_2;

import c.b.b_2;
import d.a.a_2;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * No instance is kept. Each get() produces a new OrderStatusListPresenter from fresh get() calls
 * on all six sources.
 */
public final class OrderStatusListPresenter_Factory
    implements b_2<OrderStatusListPresenter> {
  private final a_2<OrderModel> modelProvider;
  private final a_2<OrderView> repositoryProvider;
  private final a_2<RxErrorHandler> rxErrorHandlerProvider;
  private final a_2<Application> applicationProvider;
  /**
   * The qualified name avoids a clash with the imported c.b.b_2, which this factory implements and
   * which owns the short name.
   */
  private final a_2<com.jess.arms.b.e.b_2> imageLoaderProvider;
  private final a_2<f_2> appManagerProvider;

  public OrderStatusListPresenter_Factory(
      a_2<OrderModel> modelProvider,
      a_2<OrderView> repositoryProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<com.jess.arms.b.e.b_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static OrderStatusListPresenter_Factory create(
      a_2<OrderModel> modelProvider,
      a_2<OrderView> repositoryProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<com.jess.arms.b.e.b_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    return new OrderStatusListPresenter_Factory(
        modelProvider,
        repositoryProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  public static OrderStatusListPresenter newInstance(
      a_2<OrderModel> modelProvider,
      a_2<OrderView> repositoryProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<com.jess.arms.b.e.b_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    // Only the OrderModel and OrderView values reach the constructor. The remaining four fields
    // are assigned after construction, so code in the constructor sees them unset.
    OrderStatusListPresenter instance =
        new OrderStatusListPresenter(modelProvider.get(), repositoryProvider.get());
    // The four setters run in this order, and each stores its source's result without a null
    // check.
    OrderStatusListPresenterMembersInjector.setRxErrorHandler(
        instance, rxErrorHandlerProvider.get());
    OrderStatusListPresenterMembersInjector.setApplication(instance, applicationProvider.get());
    OrderStatusListPresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    OrderStatusListPresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  @Override
  public OrderStatusListPresenter get() {
    return newInstance(
        modelProvider,
        repositoryProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}

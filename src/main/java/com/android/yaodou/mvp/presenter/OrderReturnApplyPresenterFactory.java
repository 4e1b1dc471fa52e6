package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.OrderReturnModel;
import com.android.yaodou.contract.PreSellView;
import com.jess.arms.b.e.b_2;
import com.jess.arms.c.f_2;

import d.a.a_2;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a fresh OrderReturnApplyPresenter on every get(). It keeps the six sources rather than
 * their values, so each build reads all of them again.
 */
public final class OrderReturnApplyPresenterFactory implements c.b.b_2<OrderReturnApplyPresenter> {
  private final a_2<OrderReturnModel> modelProvider;

  private final a_2<PreSellView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<b_2> appManagerProvider;

  private final a_2<f_2> imageLoaderProvider;

  public OrderReturnApplyPresenterFactory(a_2<OrderReturnModel> modelProvider,
      a_2<PreSellView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<b_2> appManagerProvider,
      a_2<f_2> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Same as calling the constructor. It exists so callers can build the factory without naming the
   * class's constructor.
   */
  public static OrderReturnApplyPresenterFactory create(a_2<OrderReturnModel> modelProvider,
      a_2<PreSellView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<b_2> appManagerProvider,
      a_2<f_2> imageLoaderProvider) {
    return new OrderReturnApplyPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * Usable without a factory instance. Only the model and view reach the constructor. The other
   * four fields are set after it returns, so the presenter's constructor still sees them unset.
   */
  public static OrderReturnApplyPresenter provide(a_2<OrderReturnModel> modelProvider,
      a_2<PreSellView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<b_2> appManagerProvider,
      a_2<f_2> imageLoaderProvider) {
    OrderReturnApplyPresenter instance = new OrderReturnApplyPresenter(modelProvider.get(), viewProvider.get());
    // Each setter only assigns a field, so the order of these four calls does not matter.
    OrderReturnApplyPresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    OrderReturnApplyPresenterInjector.setApplication(instance, applicationProvider.get());
    OrderReturnApplyPresenterInjector.setAppManager(instance, appManagerProvider.get());
    OrderReturnApplyPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  @Override
  public OrderReturnApplyPresenter get() {
    // Nothing is cached here, so two calls give two distinct presenters.
    return provide(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }
}

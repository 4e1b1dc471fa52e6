package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.OrderDetailModel;
import com.android.yaodou.contract.OrderListView;
import com.jess.arms.c.f_2;

import c.b.b_2;
import d.a.a_2;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * This class holds only sources, never a built presenter. Each get() creates a new
 * PreSellOrderListPresenter and reads every source again.
 */
public final class PreSellOrderListPresenter_Factory
    implements b_2<PreSellOrderListPresenter> {
  private final a_2<OrderDetailModel> modelProvider;
  private final a_2<OrderListView> repositoryProvider;
  private final a_2<RxErrorHandler> rxErrorHandlerProvider;
  private final a_2<Application> applicationProvider;
  /**
   * The short name b_2 is already bound to the imported c.b.b_2 that this class implements, hence
   * the full package here.
   */
  private final a_2<com.jess.arms.b.e.b_2> imageLoaderProvider;
  private final a_2<f_2> appManagerProvider;

  public PreSellOrderListPresenter_Factory(
      a_2<OrderDetailModel> modelProvider,
      a_2<OrderListView> repositoryProvider,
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

  public static PreSellOrderListPresenter_Factory create(
      a_2<OrderDetailModel> modelProvider,
      a_2<OrderListView> repositoryProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<com.jess.arms.b.e.b_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    return new PreSellOrderListPresenter_Factory(
        modelProvider,
        repositoryProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  public static PreSellOrderListPresenter newInstance(
      a_2<OrderDetailModel> modelProvider,
      a_2<OrderListView> repositoryProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<com.jess.arms.b.e.b_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    // The OrderDetailModel and OrderListView values are the only constructor arguments. The error
    // handler, application, image loader and app manager are assigned after it returns.
    PreSellOrderListPresenter instance =
        new PreSellOrderListPresenter(modelProvider.get(), repositoryProvider.get());
    // Each source's get() is called once per presenter, and a null result is stored as is.
    PreSellOrderListPresenterMembersInjector.setRxErrorHandler(
        instance, rxErrorHandlerProvider.get());
    PreSellOrderListPresenterMembersInjector.setApplication(instance, applicationProvider.get());
    PreSellOrderListPresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    PreSellOrderListPresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  @Override
  public PreSellOrderListPresenter get() {
    return newInstance(
        modelProvider,
        repositoryProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}

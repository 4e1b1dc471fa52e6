/*
 * Supplies PreSellOrderListPresenter instances for dependency injection. get hands the stored
 * providers to newInstance, which draws one value from each. It passes the OrderDetailModel and
 * OrderListView values to the constructor, then gives the error handler, application, image loader
 * and app manager to PreSellOrderListPresenterMembersInjector's setters. The factory itself never
 * keeps a presenter, so repeated get calls always produce distinct objects.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.OrderDetailModel;
import com.android.yaodou.contract.OrderListView;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Apart from the final provider fields it has no state, so sharing one factory across many get
 * calls is fine.
 */
public final class PreSellOrderListPresenter_Factory
    implements Factory<PreSellOrderListPresenter> {
  private final Provider<OrderDetailModel> modelProvider;
  private final Provider<OrderListView> repositoryProvider;
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;
  private final Provider<Application> applicationProvider;
  /**
   * The short name Factory is already bound to the imported dagger.internal.Factory that this class implements, hence
   * the full package here.
   */
  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  /**
   * Simply records the six providers; no lookup happens and no argument is checked for null until
   * get.
   */
  public PreSellOrderListPresenter_Factory(
      Provider<OrderDetailModel> modelProvider,
      Provider<OrderListView> repositoryProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * A static alternative to the constructor with the same parameters in the same order.
   */
  public static PreSellOrderListPresenter_Factory create(
      Provider<OrderDetailModel> modelProvider,
      Provider<OrderListView> repositoryProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new PreSellOrderListPresenter_Factory(
        modelProvider,
        repositoryProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Unlike get, it works from providers passed in, so callers can build a presenter without
   * creating a factory.
   */
  public static PreSellOrderListPresenter newInstance(
      Provider<OrderDetailModel> modelProvider,
      Provider<OrderListView> repositoryProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // The constructor receives only the model and the view; the instance must exist before the
    // setters below can fill the other fields.
    PreSellOrderListPresenter instance =
        new PreSellOrderListPresenter(modelProvider.get(), repositoryProvider.get());
    // If any of these provider calls throws, the partly set presenter is dropped and never
    // returned.
    PreSellOrderListPresenterMembersInjector.setRxErrorHandler(
        instance, rxErrorHandlerProvider.get());
    PreSellOrderListPresenterMembersInjector.setApplication(instance, applicationProvider.get());
    PreSellOrderListPresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    PreSellOrderListPresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Each call yields a new PreSellOrderListPresenter built from the stored providers.
   */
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

/*
 * Builds OrderStatusListPresenter objects. The six providers are stored by the constructor or by
 * create, and get forwards them to newInstance. newInstance constructs the presenter from the
 * OrderModel and OrderView values, then injects the error handler, application, image loader and
 * app manager through OrderStatusListPresenterMembersInjector. Because the presenter is created
 * inside newInstance each time, no two get calls return the same object.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.OrderModel;
import com.android.yaodou.contract.OrderView;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Carries no mutable state, only six final provider references.
 */
public final class OrderStatusListPresenter_Factory
    implements Factory<OrderStatusListPresenter> {
  private final Provider<OrderModel> modelProvider;
  private final Provider<OrderView> repositoryProvider;
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;
  private final Provider<Application> applicationProvider;
  /**
   * The qualified name avoids a clash with the imported dagger.internal.Factory, which this factory implements and
   * which owns the short name.
   */
  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  /**
   * Accepts the providers without touching them, so resolution cost and any provider failures are
   * deferred until get.
   */
  public OrderStatusListPresenter_Factory(
      Provider<OrderModel> modelProvider,
      Provider<OrderView> repositoryProvider,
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
   * Adds nothing beyond the constructor; each call creates another factory.
   */
  public static OrderStatusListPresenter_Factory create(
      Provider<OrderModel> modelProvider,
      Provider<OrderView> repositoryProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new OrderStatusListPresenter_Factory(
        modelProvider,
        repositoryProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Every call asks each of the six providers once, so a provider that builds a new object each
   * time gives this presenter its own copy.
   */
  public static OrderStatusListPresenter newInstance(
      Provider<OrderModel> modelProvider,
      Provider<OrderView> repositoryProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Must precede the setter calls, which need the constructed instance.
    OrderStatusListPresenter instance =
        new OrderStatusListPresenter(modelProvider.get(), repositoryProvider.get());
    // Sets the four post-construction dependencies; none of them is available to the constructor.
    OrderStatusListPresenterMembersInjector.setRxErrorHandler(
        instance, rxErrorHandlerProvider.get());
    OrderStatusListPresenterMembersInjector.setApplication(instance, applicationProvider.get());
    OrderStatusListPresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    OrderStatusListPresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Builds a fresh OrderStatusListPresenter on each call.
   */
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

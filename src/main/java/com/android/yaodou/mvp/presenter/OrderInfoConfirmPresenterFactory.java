/*
 * Builds OrderInfoConfirmPresenter objects from six providers: an OrderApi2 and an
 * OrderConfirmView feed the constructor, then four framework objects are assigned through
 * OrderInfoConfirmPresenterMembersInjector. The public constructor and create only store the
 * providers. Each get runs newInstance, which asks every provider for one value and returns a new
 * presenter. No value is cached between calls or checked for null.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.OrderApi2;
import com.android.yaodou.contract.OrderConfirmView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderInfoConfirmPresenterFactory implements dagger.internal.Factory<OrderInfoConfirmPresenter> {
  private final Provider<OrderApi2> modelProvider;

  private final Provider<OrderConfirmView> secondModelProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Supplies the ImageLoader that newInstance passes to injectAppManager.
   */
  private final Provider<ImageLoader> appManagerProvider;

  /**
   * Supplies the AppManager that newInstance passes to injectImageLoader.
   */
  private final Provider<AppManager> imageLoaderProvider;

  public OrderInfoConfirmPresenterFactory(
      Provider<OrderApi2> modelProvider,
      Provider<OrderConfirmView> secondModelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> appManagerProvider,
      Provider<AppManager> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.secondModelProvider = secondModelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Returns a newly built presenter each time, because newInstance never reuses one.
   */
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
      Provider<OrderApi2> modelProvider,
      Provider<OrderConfirmView> secondModelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> appManagerProvider,
      Provider<AppManager> imageLoaderProvider) {
    return new OrderInfoConfirmPresenterFactory(
        modelProvider,
        secondModelProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider);
  }

  /**
   * Static, so a presenter can be made from providers without a factory instance; the model and
   * view are read first because the constructor requires them.
   */
  public static OrderInfoConfirmPresenter newInstance(
      Provider<OrderApi2> modelProvider,
      Provider<OrderConfirmView> secondModelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> appManagerProvider,
      Provider<AppManager> imageLoaderProvider) {
    OrderInfoConfirmPresenter instance = new OrderInfoConfirmPresenter(modelProvider.get(), secondModelProvider.get());
    // Field injection follows construction, so these values are still unset while the constructor
    // runs; if any provider throws, no presenter is returned.
    OrderInfoConfirmPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    OrderInfoConfirmPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    OrderInfoConfirmPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    OrderInfoConfirmPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }
}

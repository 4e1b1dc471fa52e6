/*
 * Creates ShoppingCartPresenter instances for Dagger from six stored providers. Nothing is
 * resolved when the factory is made. Each get runs createPresenter, which constructs the presenter
 * from a CartApi and a CartView2. It then uses ShoppingCartPresenterInjector to set the error
 * handler, application, image loader and app manager, in that order, before returning it.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.CartApi;
import com.android.yaodou.contract.CartView2;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShoppingCartPresenterFactory implements Factory<ShoppingCartPresenter> {
  /**
   * Kept unresolved so the CartApi is requested only when a presenter is actually built.
   */
  private final Provider<CartApi> modelProvider;

  private final Provider<CartView2> dataSourceProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Saves the six providers as given; none is called here.
   */
  public ShoppingCartPresenterFactory(Provider<CartApi> modelProvider, Provider<CartView2> dataSourceProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public ShoppingCartPresenter get() {
    return createPresenter(modelProvider, dataSourceProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Static equivalent of the constructor, same six providers in the same order.
   */
  public static ShoppingCartPresenterFactory create(Provider<CartApi> modelProvider, Provider<CartView2> dataSourceProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new ShoppingCartPresenterFactory(modelProvider, dataSourceProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static ShoppingCartPresenter createPresenter(Provider<CartApi> modelProvider, Provider<CartView2> dataSourceProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    // Model and view providers are resolved left to right before the constructor runs. A provider
    // that throws, here or in the injector calls that follow, means no presenter is returned.
    ShoppingCartPresenter instance = new ShoppingCartPresenter(modelProvider.get(), dataSourceProvider.get());
    ShoppingCartPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ShoppingCartPresenterInjector.injectApplication(instance, applicationProvider.get());
    ShoppingCartPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ShoppingCartPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}

/*
 * Supplies FailurePresenter instances to Dagger from six stored providers. Nothing is resolved
 * when the factory is made. Each get runs createPresenter, which constructs the presenter from a
 * MyCouponApi model and a CouponView2. It then passes four more provider results to static
 * injector methods before returning the object. Those four values therefore arrive only after the
 * constructor has finished.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.CouponView2;
import com.android.yaodou.contract.MyCouponApi;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FailurePresenterFactory implements Factory<FailurePresenter> {
  /**
   * Resolution is deferred: the provider is asked only when a presenter is built, once per build.
   */
  private final Provider<MyCouponApi> modelProvider;

  private final Provider<CouponView2> dataSourceProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Records the six providers without invoking any of them.
   */
  public FailurePresenterFactory(Provider<MyCouponApi> modelProvider, Provider<CouponView2> dataSourceProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public FailurePresenter get() {
    return createPresenter(modelProvider, dataSourceProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Static creation helper that does exactly what the constructor does with the same arguments.
   */
  public static FailurePresenterFactory create(Provider<MyCouponApi> modelProvider, Provider<CouponView2> dataSourceProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new FailurePresenterFactory(modelProvider, dataSourceProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Because Java evaluates arguments left to right, the model provider is resolved first, then the
   * view provider, before the constructor runs. If a provider throws, no presenter is returned.
   */
  public static FailurePresenter createPresenter(Provider<MyCouponApi> modelProvider, Provider<CouponView2> dataSourceProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    FailurePresenter instance = new FailurePresenter(modelProvider.get(), dataSourceProvider.get());
    FailurePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    FailurePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    FailurePresenterMembersInjector.injectAppManager(instance, imageLoaderProvider.get());
    FailurePresenterMembersInjector.injectImageLoader(instance, appManagerProvider.get());
    return instance;
  }
}

/*
 * Builds StoreDetailPresenter objects from six providers: a StoreApiService and a StoreView go to
 * the constructor, and four framework objects are assigned afterwards through
 * StoreDetailPresenterMembersInjector. The public constructor and create just store the providers.
 * Each get goes through newInstance, which asks every provider for one value and returns a new
 * presenter. No value is cached or checked for null.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.StoreApiService;
import com.android.yaodou.contract.StoreView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StoreDetailPresenterFactory implements dagger.internal.Factory<StoreDetailPresenter> {
  private final Provider<StoreApiService> modelProvider;

  private final Provider<StoreView> secondModelProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Provides the ImageLoader that newInstance hands to injectAppManager.
   */
  private final Provider<ImageLoader> appManagerProvider;

  /**
   * Provides the AppManager that newInstance hands to injectImageLoader.
   */
  private final Provider<AppManager> imageLoaderProvider;

  public StoreDetailPresenterFactory(
      Provider<StoreApiService> modelProvider,
      Provider<StoreView> secondModelProvider,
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
   * Returns a newly built presenter each time rather than a shared one.
   */
  @Override
  public StoreDetailPresenter get() {
    return newInstance(
        modelProvider,
        secondModelProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider);
  }

  public static StoreDetailPresenterFactory create(
      Provider<StoreApiService> modelProvider,
      Provider<StoreView> secondModelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> appManagerProvider,
      Provider<AppManager> imageLoaderProvider) {
    return new StoreDetailPresenterFactory(
        modelProvider,
        secondModelProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider);
  }

  /**
   * Static, so a presenter can be made from providers without a factory object; the model and view
   * are read first because the constructor requires them.
   */
  public static StoreDetailPresenter newInstance(
      Provider<StoreApiService> modelProvider,
      Provider<StoreView> secondModelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> appManagerProvider,
      Provider<AppManager> imageLoaderProvider) {
    StoreDetailPresenter instance = new StoreDetailPresenter(modelProvider.get(), secondModelProvider.get());
    // These fields are set after construction, so the presenter's constructor cannot use them; if
    // any provider throws, no presenter is returned.
    StoreDetailPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    StoreDetailPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    StoreDetailPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    StoreDetailPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }
}

/*
 * Builds FlashScreenPresenter objects from six providers: an AppApi and an AppView go to the
 * constructor, and four framework objects are then set through
 * FlashScreenPresenterMembersInjector. The constructor and create only store the providers. Each
 * get goes through newInstance, which asks every provider for a value once and returns a new
 * presenter. Nothing is cached between calls, and no provided value is checked for null.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.AppApi;
import com.android.yaodou.contract.AppView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FlashScreenPresenterFactory implements dagger.internal.Factory<FlashScreenPresenter> {
  private final Provider<AppApi> modelProvider;

  private final Provider<AppView> secondModelProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Supplies the ImageLoader, which newInstance passes to injectAppManager.
   */
  private final Provider<ImageLoader> appManagerProvider;

  /**
   * Supplies the AppManager, which newInstance passes to injectImageLoader.
   */
  private final Provider<AppManager> imageLoaderProvider;

  public FlashScreenPresenterFactory(
      Provider<AppApi> modelProvider,
      Provider<AppView> secondModelProvider,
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
   * Each call builds a separate presenter, because newInstance constructs one every time.
   */
  @Override
  public FlashScreenPresenter get() {
    return newInstance(
        modelProvider,
        secondModelProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider);
  }

  public static FlashScreenPresenterFactory create(
      Provider<AppApi> modelProvider,
      Provider<AppView> secondModelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> appManagerProvider,
      Provider<AppManager> imageLoaderProvider) {
    return new FlashScreenPresenterFactory(
        modelProvider,
        secondModelProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider);
  }

  /**
   * Static, so a presenter can be built without a factory object; the model and view providers are
   * read first because the constructor needs them.
   */
  public static FlashScreenPresenter newInstance(
      Provider<AppApi> modelProvider,
      Provider<AppView> secondModelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> appManagerProvider,
      Provider<AppManager> imageLoaderProvider) {
    FlashScreenPresenter instance = new FlashScreenPresenter(modelProvider.get(), secondModelProvider.get());
    // The injected fields are set only after the constructor returns, so the constructor cannot
    // rely on them; if a provider throws, no presenter is returned.
    FlashScreenPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    FlashScreenPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    FlashScreenPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    FlashScreenPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }
}

/*
 * Creates PermissionDetailPresenter objects. Six providers are stored at construction, and each
 * get() reads all of them once. The BlankModel7 value and the SpareView value are passed to the
 * presenter's constructor. The error handler, application, image loader and app manager are then
 * set as fields through PermissionDetailPresenterInjector. Nothing is cached, so each get() gives
 * an independent presenter.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.BlankModel7;
import com.android.yaodou.contract.SpareView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PermissionDetailPresenterFactory implements Factory<PermissionDetailPresenter> {
  /**
   * Source of the presenter's first constructor argument.
   */
  private final Provider<BlankModel7> modelProvider;

  private final Provider<SpareView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public PermissionDetailPresenterFactory(
      Provider<BlankModel7> modelProvider,
      Provider<SpareView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public PermissionDetailPresenter get() {
    // Delegates to newInstance so construction logic lives in one place.
    return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static PermissionDetailPresenterFactory create(
      Provider<BlankModel7> modelProvider,
      Provider<SpareView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Static factory wrapping the constructor.
    return new PermissionDetailPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static PermissionDetailPresenter newInstance(Provider<BlankModel7> modelProvider,
      Provider<SpareView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // The four injector calls run only after the constructor returns, so those fields are unset
    // during construction. Each provider is queried exactly once here, and its value is forwarded
    // without validation.
    PermissionDetailPresenter instance = new PermissionDetailPresenter(modelProvider.get(), viewProvider.get());
    PermissionDetailPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    PermissionDetailPresenterInjector.injectApplication(instance, applicationProvider.get());
    PermissionDetailPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    PermissionDetailPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}

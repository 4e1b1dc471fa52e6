/*
 * Creates ChangeNumber2Presenter objects. Six providers are stored at construction, and get()
 * turns them into one presenter per call. The AccountVerifyApi model and the ActionView view are
 * passed to the presenter's constructor. After that, ChangeNumber2PresenterInjector assigns the
 * error handler, application, image loader and app manager as fields. No instance is cached here,
 * so repeated get() calls give separate presenters.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.AccountVerifyApi;
import com.android.yaodou.contract.ActionView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChangeNumber2PresenterFactory implements Factory<ChangeNumber2Presenter> {
  /**
   * Read once per get() call; its value becomes the presenter's first constructor argument.
   */
  private final Provider<AccountVerifyApi> modelProvider;

  private final Provider<ActionView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ChangeNumber2PresenterFactory(
      Provider<AccountVerifyApi> modelProvider,
      Provider<ActionView> viewProvider,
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
  public ChangeNumber2Presenter get() {
    // Same result as calling the static newInstance with this factory's stored providers.
    return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static ChangeNumber2PresenterFactory create(
      Provider<AccountVerifyApi> modelProvider,
      Provider<ActionView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Wraps the constructor so the providers can be bound from a static call.
    return new ChangeNumber2PresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static ChangeNumber2Presenter newInstance(Provider<AccountVerifyApi> modelProvider,
      Provider<ActionView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Field injection follows construction, so the four injected fields are not yet set inside
    // ChangeNumber2Presenter's constructor. Each provider's get() is called exactly once here, and
    // whatever it returns is passed on unchecked.
    ChangeNumber2Presenter instance = new ChangeNumber2Presenter(modelProvider.get(), viewProvider.get());
    ChangeNumber2PresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ChangeNumber2PresenterInjector.injectApplication(instance, applicationProvider.get());
    ChangeNumber2PresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ChangeNumber2PresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}

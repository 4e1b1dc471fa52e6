/*
 * Builds AboutUsPresenter objects from six providers. The constructor only stores the providers,
 * and each get() call pulls one value from every provider. The model and view go into the
 * presenter's constructor. The error handler, application, image loader and app manager are then
 * handed to AboutUsPresenterInjector, which sets them as fields. Nothing is kept between calls, so
 * every get() returns a new presenter.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.AddressView;
import com.android.yaodou.contract.BaseModel2;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AboutUsPresenterFactory implements Factory<AboutUsPresenter> {
  /**
   * Model and view providers feed the presenter's constructor; the remaining four providers feed
   * field injection after construction.
   */
  private final Provider<BaseModel2> modelProvider;

  private final Provider<AddressView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public AboutUsPresenterFactory(
      Provider<BaseModel2> modelProvider,
      Provider<AddressView> viewProvider,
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
  public AboutUsPresenter get() {
    // Delegates to newInstance so the same construction path also serves callers that hold the
    // providers but no factory object.
    return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static AboutUsPresenterFactory create(
      Provider<BaseModel2> modelProvider,
      Provider<AddressView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new AboutUsPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Construction comes first and field injection second. The four injected fields are therefore
   * still unset while AboutUsPresenter's constructor runs, so that constructor cannot rely on
   * them. Each provider is asked for exactly one value per call.
   */
  public static AboutUsPresenter newInstance(Provider<BaseModel2> modelProvider,
      Provider<AddressView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    AboutUsPresenter instance = new AboutUsPresenter(modelProvider.get(), viewProvider.get());
    AboutUsPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    AboutUsPresenterInjector.injectApplication(instance, applicationProvider.get());
    AboutUsPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    AboutUsPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}

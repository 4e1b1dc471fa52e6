/*
 * Builds InvoiceLaterPresenter objects. The six providers are kept, and each get() asks every
 * provider for one value. The SpareApi value and the SpareApiB value go to the presenter's
 * constructor. After that, InvoiceLaterPresenterInjector sets the error handler, application,
 * image loader and app manager as fields. No instance is reused, so each get() returns a new
 * presenter.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.SpareApi;
import com.android.yaodou.contract.SpareApiB;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InvoiceLaterPresenterFactory implements Factory<InvoiceLaterPresenter> {
  private final Provider<SpareApi> modelProvider;

  /**
   * Despite its field name, this provider yields a SpareApiB, which is passed as the presenter's
   * second constructor argument.
   */
  private final Provider<SpareApiB> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public InvoiceLaterPresenterFactory(
      Provider<SpareApi> modelProvider,
      Provider<SpareApiB> viewProvider,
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
  public InvoiceLaterPresenter get() {
    // Forwards the stored providers to newInstance.
    return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static InvoiceLaterPresenterFactory create(
      Provider<SpareApi> modelProvider,
      Provider<SpareApiB> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new InvoiceLaterPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static InvoiceLaterPresenter newInstance(Provider<SpareApi> modelProvider,
      Provider<SpareApiB> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Construction happens before the four field injections, so those fields are null while the
    // presenter's constructor runs. The providers' results are passed on as returned, with no
    // checks in this method.
    InvoiceLaterPresenter instance = new InvoiceLaterPresenter(modelProvider.get(), viewProvider.get());
    InvoiceLaterPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    InvoiceLaterPresenterInjector.injectApplication(instance, applicationProvider.get());
    InvoiceLaterPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    InvoiceLaterPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}

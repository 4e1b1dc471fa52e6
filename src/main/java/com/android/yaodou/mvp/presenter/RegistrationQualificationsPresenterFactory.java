/*
 * Builds RegistrationQualificationsPresenter objects for Dagger from six providers fixed when the
 * factory is made. newInstance gets the two constructor arguments from the model and repository
 * providers. It then passes the error handler, application, image loader and app manager to the
 * inject methods of RegistrationQualificationsPresenterInjector, which store each value in a
 * field. get() runs newInstance each time, so no presenter is shared between callers.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.RefundModel;
import com.android.yaodou.contract.ShareView2;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RegistrationQualificationsPresenterFactory implements Factory<RegistrationQualificationsPresenter> {
  /**
   * Provides the first constructor argument; repositoryProvider provides the second.
   */
  private final Provider<RefundModel> modelProvider;
  private final Provider<ShareView2> repositoryProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  /**
   * Only records the providers; none is asked for a value here.
   */
  public RegistrationQualificationsPresenterFactory(
      Provider<RefundModel> modelProvider,
      Provider<ShareView2> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Same outcome as calling the constructor directly.
   */
  public static RegistrationQualificationsPresenterFactory create(
      Provider<RefundModel> modelProvider,
      Provider<ShareView2> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new RegistrationQualificationsPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static RegistrationQualificationsPresenter newInstance(
      Provider<RefundModel> modelProvider,
      Provider<ShareView2> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Arguments are evaluated left to right, so modelProvider is asked first. Any exception stops
    // the build before the inject calls.
    RegistrationQualificationsPresenter instance = new RegistrationQualificationsPresenter(modelProvider.get(), repositoryProvider.get());
    // The error handler is stored in the presenter's rxErrorHandler field. All four inject calls
    // happen after construction, so the constructor cannot use these values.
    RegistrationQualificationsPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    RegistrationQualificationsPresenterInjector.injectApplication(instance, applicationProvider.get());
    RegistrationQualificationsPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    RegistrationQualificationsPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    // By now each of the six providers has been asked once for this presenter.
    return instance;
  }

  @Override
  public RegistrationQualificationsPresenter get() {
    // Builds a fresh presenter on every call and asks all six providers again.
    return newInstance(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}

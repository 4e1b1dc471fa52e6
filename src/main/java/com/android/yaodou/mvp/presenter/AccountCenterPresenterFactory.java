/*
 * Produces AccountCenterPresenter instances from six stored providers. get() forwards the
 * providers to newInstance, which reads each one once and builds the presenter from the
 * UserCenterApi model and the UserView2 view. The four remaining services then go to
 * AccountCenterPresenterInjector, which assigns them as fields. Nothing is cached in this class,
 * so every get() yields a fresh presenter.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.UserCenterApi;
import com.android.yaodou.contract.UserView2;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AccountCenterPresenterFactory implements Factory<AccountCenterPresenter> {
  /**
   * Supplies the first constructor argument; viewProvider supplies the second, and the other four
   * providers are used only for field injection.
   */
  private final Provider<UserCenterApi> modelProvider;

  private final Provider<UserView2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public AccountCenterPresenterFactory(
      Provider<UserCenterApi> modelProvider,
      Provider<UserView2> viewProvider,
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
  public AccountCenterPresenter get() {
    return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Static counterpart of the constructor, taking the same six providers in the same order.
   */
  public static AccountCenterPresenterFactory create(
      Provider<UserCenterApi> modelProvider,
      Provider<UserView2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new AccountCenterPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static AccountCenterPresenter newInstance(Provider<UserCenterApi> modelProvider,
      Provider<UserView2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // The constructor receives only model and view. errorHandler, application, imageLoader and
    // appManager are set on the lines that follow, so they are still unset during construction.
    // Reordering the providers in a call to newInstance would be caught by the compiler only where
    // their types differ.
    AccountCenterPresenter instance = new AccountCenterPresenter(modelProvider.get(), viewProvider.get());
    AccountCenterPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    AccountCenterPresenterInjector.injectApplication(instance, applicationProvider.get());
    AccountCenterPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    AccountCenterPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}

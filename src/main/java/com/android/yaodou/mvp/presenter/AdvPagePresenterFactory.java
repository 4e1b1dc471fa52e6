/*
 * Builds AdvPagePresenter objects from six Provider objects held as final fields. create or the
 * constructor stores the providers, and get hands them to the static newAdvPagePresenter. That
 * method reads one value from each provider, passes the DefaultApi and EmptyView values to the
 * presenter's constructor, and sets the remaining four through AdvPagePresenterInjector.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.DefaultApi;
import com.android.yaodou.contract.EmptyView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AdvPagePresenterFactory implements dagger.internal.Factory<AdvPagePresenter> {
  private final Provider<DefaultApi> modelProvider;

  /**
   * Supplies the EmptyView value passed as the presenter's second constructor argument.
   */
  private final Provider<EmptyView> repositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> loaderProvider;

  private final Provider<AppManager> managerProvider;

  /**
   * Providers are stored without checks, so a null one shows up as a NullPointerException only
   * when get() first calls it.
   */
  public AdvPagePresenterFactory(
      Provider<DefaultApi> modelProvider,
      Provider<EmptyView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> loaderProvider,
      Provider<AppManager> managerProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.loaderProvider = loaderProvider;
    this.managerProvider = managerProvider;
  }

  /**
   * Every call constructs a new presenter and asks each provider for a value once; whether two
   * presenters share a dependency is up to the providers.
   */
  @Override
  public AdvPagePresenter get() {
    return newAdvPagePresenter(
        modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, loaderProvider, managerProvider);
  }

  public static AdvPagePresenterFactory create(
      Provider<DefaultApi> modelProvider,
      Provider<EmptyView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> loaderProvider,
      Provider<AppManager> managerProvider) {
    return new AdvPagePresenterFactory(
        modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, loaderProvider, managerProvider);
  }

  public static AdvPagePresenter newAdvPagePresenter(
      Provider<DefaultApi> modelProvider,
      Provider<EmptyView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> loaderProvider,
      Provider<AppManager> managerProvider) {
    // Construction comes before the four injector calls, so the constructor never sees the error
    // handler, application, loader or manager. If a later provider throws, the instance is
    // discarded and nothing is returned.
    AdvPagePresenter instance =
        new AdvPagePresenter(modelProvider.get(), repositoryProvider.get());
    AdvPagePresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    AdvPagePresenterInjector.injectApplication(instance, applicationProvider.get());
    AdvPagePresenterInjector.injectLoader(instance, loaderProvider.get());
    AdvPagePresenterInjector.injectManager(instance, managerProvider.get());
    return instance;
  }
}

/*
 * Supplies ManagementPresenter instances to Dagger through get(). Each call runs newInstance,
 * which builds the presenter from the model and repository providers. newInstance then uses
 * ManagementPresenterInjector to set the error handler, application, image loader and app manager,
 * in that order. The six providers are fixed when the factory is made, either by the constructor
 * or by create(), and are asked for new values on every build.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.AccountModel;
import com.android.yaodou.contract.AccountView2;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ManagementPresenterFactory implements Factory<ManagementPresenter> {
  /**
   * Feeds the first constructor argument, and repositoryProvider feeds the second.
   */
  private final Provider<AccountModel> modelProvider;
  private final Provider<AccountView2> repositoryProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  /**
   * Does no work beyond storing the providers; calling them is left to newInstance.
   */
  public ManagementPresenterFactory(
      Provider<AccountModel> modelProvider,
      Provider<AccountView2> repositoryProvider,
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

  public static ManagementPresenterFactory create(
      Provider<AccountModel> modelProvider,
      Provider<AccountView2> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ManagementPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static ManagementPresenter newInstance(
      Provider<AccountModel> modelProvider,
      Provider<AccountView2> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // With left-to-right evaluation, modelProvider is asked first. If either provider throws, the
    // build ends before any setter runs.
    ManagementPresenter instance = new ManagementPresenter(modelProvider.get(), repositoryProvider.get());
    // The setters run only after construction, so the ManagementPresenter constructor must not
    // depend on these four values.
    ManagementPresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    ManagementPresenterInjector.setApplication(instance, applicationProvider.get());
    ManagementPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    ManagementPresenterInjector.setAppManager(instance, appManagerProvider.get());
    // The result is a new object that is not held anywhere in this factory.
    return instance;
  }

  @Override
  public ManagementPresenter get() {
    // Repeats the full build on every call, so the presenter is never shared.
    return newInstance(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}

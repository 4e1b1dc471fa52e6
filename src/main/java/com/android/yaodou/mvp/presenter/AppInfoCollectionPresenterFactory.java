/*
 * Builds AppInfoCollectionPresenter objects for Dagger from six providers held in fields. The
 * first two providers supply the constructor arguments. The other four supply values that are set
 * on the finished object through AppInfoCollectionPresenterInjector. get() hands everything to the
 * static newInstance, so one factory made through create() returns a new presenter on every call
 * and asks every provider for a value each time.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.InvoiceSettingsView;
import com.android.yaodou.contract.SettingsModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AppInfoCollectionPresenterFactory implements Factory<AppInfoCollectionPresenter> {
  /**
   * Supplies the first constructor argument, and repositoryProvider supplies the second. Both are
   * fetched in that order on every build.
   */
  private final Provider<SettingsModel> modelProvider;
  private final Provider<InvoiceSettingsView> repositoryProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  /**
   * Only stores the providers and calls none of them, so no value is requested until get() or
   * newInstance runs.
   */
  public AppInfoCollectionPresenterFactory(Provider<SettingsModel> modelProvider,
      Provider<InvoiceSettingsView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static AppInfoCollectionPresenterFactory create(Provider<SettingsModel> modelProvider,
      Provider<InvoiceSettingsView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new AppInfoCollectionPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Because this method is static, the build can run without a factory object. If a provider
   * throws, the build stops and no later provider is asked.
   */
  public static AppInfoCollectionPresenter newInstance(Provider<SettingsModel> modelProvider,
      Provider<InvoiceSettingsView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    AppInfoCollectionPresenter instance = new AppInfoCollectionPresenter(modelProvider.get(), repositoryProvider.get());
    // The four setters run only after the constructor returns, so the presenter's constructor
    // cannot use the error handler, application, image loader or app manager.
    AppInfoCollectionPresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    AppInfoCollectionPresenterInjector.setApplication(instance, applicationProvider.get());
    AppInfoCollectionPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    AppInfoCollectionPresenterInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  @Override
  public AppInfoCollectionPresenter get() {
    // Passes the stored providers on unchanged and caches nothing, so two calls give two distinct
    // presenters.
    return newInstance(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}

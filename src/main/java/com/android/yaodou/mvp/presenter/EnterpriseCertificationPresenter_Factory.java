/*
 * Creates EnterpriseCertificationPresenter objects on demand. Six providers are stored at
 * construction. Every get() resolves the model and view to call the presenter's constructor. It
 * then passes the error handler, application, image loader and app manager to
 * EnterpriseCertificationPresenterInjector, in that order. No instance is kept between calls, so
 * two get() calls yield two separate presenters.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.CompanyVerifyApi;
import com.android.yaodou.contract.CompanyVerifyView;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EnterpriseCertificationPresenter_Factory implements dagger.internal.Factory<EnterpriseCertificationPresenter> {
  /**
   * Gives the CompanyVerifyApi that becomes the presenter's constructor model. rootViewProvider
   * gives the CompanyVerifyView.
   */
  private final Provider<CompanyVerifyApi> modelProvider;

  private final Provider<CompanyVerifyView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Assigns the providers without calling or checking them. A null one only fails once get()
   * reaches it.
   */
  public EnterpriseCertificationPresenter_Factory(Provider<CompanyVerifyApi> modelProvider,
      Provider<CompanyVerifyView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Entry point of Dagger's Factory contract. All the building happens in newInstance.
   */
  @Override
  public EnterpriseCertificationPresenter get() {
    return newInstance(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Static form of the constructor that takes the same six providers.
   */
  public static EnterpriseCertificationPresenter_Factory create(
      Provider<CompanyVerifyApi> modelProvider, Provider<CompanyVerifyView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new EnterpriseCertificationPresenter_Factory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static EnterpriseCertificationPresenter newInstance(
      Provider<CompanyVerifyApi> modelProvider, Provider<CompanyVerifyView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    // Each build makes six provider calls: two here for the constructor arguments and one for each
    // of the four injections below.
    EnterpriseCertificationPresenter instance = new EnterpriseCertificationPresenter(modelProvider.get(), rootViewProvider.get());
    // These setters run only after the constructor returns. The constructor therefore cannot rely
    // on the error handler, application, image loader or app manager from this method.
    EnterpriseCertificationPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    EnterpriseCertificationPresenterInjector.injectApplication(instance, applicationProvider.get());
    EnterpriseCertificationPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    EnterpriseCertificationPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}

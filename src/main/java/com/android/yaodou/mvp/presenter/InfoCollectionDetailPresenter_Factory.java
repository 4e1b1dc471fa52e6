/*
 * Assembles InfoCollectionDetailPresenter instances from six providers. The BlankModel2 and
 * BlankView2 values go to the constructor. The error handler, application, image loader and app
 * manager then go to InfoCollectionDetailPresenterInjector, one call each. The factory keeps only
 * the providers and no presenter, so each get() returns a freshly built one.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.BlankModel2;
import com.android.yaodou.contract.BlankView2;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InfoCollectionDetailPresenter_Factory implements dagger.internal.Factory<InfoCollectionDetailPresenter> {
  /**
   * Source of the BlankModel2 constructor argument. It is read once per build.
   */
  private final Provider<BlankModel2> modelProvider;

  private final Provider<BlankView2> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores each provider as given. Nothing is resolved until get() or newInstance is called.
   */
  public InfoCollectionDetailPresenter_Factory(Provider<BlankModel2> modelProvider,
      Provider<BlankView2> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
   * Builds through the static newInstance, so callers holding the factory and callers using the
   * static method get the same result.
   */
  @Override
  public InfoCollectionDetailPresenter get() {
    return newInstance(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Convenience wrapper around the constructor.
   */
  public static InfoCollectionDetailPresenter_Factory create(
      Provider<BlankModel2> modelProvider, Provider<BlankView2> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new InfoCollectionDetailPresenter_Factory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static InfoCollectionDetailPresenter newInstance(Provider<BlankModel2> modelProvider,
      Provider<BlankView2> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // The constructor receives only model and view. The remaining four dependencies are added
    // after it returns, so the constructor cannot depend on them being set by this method.
    InfoCollectionDetailPresenter instance = new InfoCollectionDetailPresenter(modelProvider.get(), rootViewProvider.get());
    // Order is error handler, application, image loader, then app manager. If a provider throws
    // midway, the later injections do not run and no presenter is returned.
    InfoCollectionDetailPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    InfoCollectionDetailPresenterInjector.injectApplication(instance, applicationProvider.get());
    InfoCollectionDetailPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    InfoCollectionDetailPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}

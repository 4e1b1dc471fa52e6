/*
 * Builds QualificationInfoSelectPresenter objects from six stored providers. Every get() resolves
 * a QualificationApi model and a QualificationView for the constructor. It then passes the error
 * handler, application, image loader and app manager to QualificationInfoSelectPresenterInjector,
 * in that order. No presenter is cached, so each call returns a new one.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.QualificationApi;
import com.android.yaodou.contract.QualificationView;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class QualificationInfoSelectPresenter_Factory implements dagger.internal.Factory<QualificationInfoSelectPresenter> {
  /**
   * Yields the QualificationApi used as the presenter's model argument.
   */
  private final Provider<QualificationApi> modelProvider;

  private final Provider<QualificationView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Captures the providers without invoking them. Any null provider goes unnoticed until get().
   */
  public QualificationInfoSelectPresenter_Factory(Provider<QualificationApi> modelProvider,
      Provider<QualificationView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Entry point used through Dagger's Factory interface. It delegates to newInstance.
   */
  @Override
  public QualificationInfoSelectPresenter get() {
    return newInstance(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Static factory method equivalent to the constructor.
   */
  public static QualificationInfoSelectPresenter_Factory create(
      Provider<QualificationApi> modelProvider, Provider<QualificationView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new QualificationInfoSelectPresenter_Factory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static QualificationInfoSelectPresenter newInstance(
      Provider<QualificationApi> modelProvider, Provider<QualificationView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    // Two provider calls feed the constructor. Four more follow, one per injection, for six in
    // total per presenter.
    QualificationInfoSelectPresenter instance = new QualificationInfoSelectPresenter(modelProvider.get(), rootViewProvider.get());
    // The setters run after construction, so the constructor cannot rely on values this method
    // supplies. If a provider throws, the later setters are skipped.
    QualificationInfoSelectPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    QualificationInfoSelectPresenterInjector.injectApplication(instance, applicationProvider.get());
    QualificationInfoSelectPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    QualificationInfoSelectPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}

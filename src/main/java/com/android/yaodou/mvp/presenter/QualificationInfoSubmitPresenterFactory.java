/*
 * Produces QualificationInfoSubmitPresenter instances for Dagger. Six providers are held and
 * resolved only inside createPresenter, which runs on every get. The constructor receives a
 * QualificationTypeApi and a QualificationTypeView. Then QualificationInfoSubmitPresenterInjector
 * sets the error handler, application, image loader and app manager in that order. The error
 * handler ends up in a field named rxErrorHandler.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.QualificationTypeApi;
import com.android.yaodou.contract.QualificationTypeView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class QualificationInfoSubmitPresenterFactory implements Factory<QualificationInfoSubmitPresenter> {
  /**
   * The provider is stored so the model is resolved per build rather than when the factory is
   * made.
   */
  private final Provider<QualificationTypeApi> modelProvider;

  private final Provider<QualificationTypeView> dataSourceProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Assigns the six providers without calling any, so no dependency is created yet.
   */
  public QualificationInfoSubmitPresenterFactory(Provider<QualificationTypeApi> modelProvider, Provider<QualificationTypeView> dataSourceProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public QualificationInfoSubmitPresenter get() {
    return createPresenter(modelProvider, dataSourceProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Static form of the constructor with identical parameters.
   */
  public static QualificationInfoSubmitPresenterFactory create(Provider<QualificationTypeApi> modelProvider, Provider<QualificationTypeView> dataSourceProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new QualificationInfoSubmitPresenterFactory(modelProvider, dataSourceProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static QualificationInfoSubmitPresenter createPresenter(Provider<QualificationTypeApi> modelProvider, Provider<QualificationTypeView> dataSourceProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    // Arguments are evaluated left to right, so the model is provided before the view. An
    // exception from any provider here or in the four injector lines below leaves no presenter
    // returned.
    QualificationInfoSubmitPresenter instance = new QualificationInfoSubmitPresenter(modelProvider.get(), dataSourceProvider.get());
    QualificationInfoSubmitPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    QualificationInfoSubmitPresenterInjector.injectApplication(instance, applicationProvider.get());
    QualificationInfoSubmitPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    QualificationInfoSubmitPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}

/*
 * Builds QualificationImgInfoPresenter objects for the Dagger graph. Of its six providers, the
 * FileUploadApi and MessageView ones supply the constructor, and the error handler, application,
 * image loader and app manager are then set through QualificationImgInfoPresenterMembersInjector.
 * The factory can be made through its constructor or through create, and get defers to newInstance
 * so that both routes build presenters the same way.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.FileUploadApi;
import com.android.yaodou.contract.MessageView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class QualificationImgInfoPresenterFactory
    implements dagger.internal.Factory<QualificationImgInfoPresenter> {
  /**
   * Supplies the constructor together with the view provider, whereas the four providers below are
   * used only for field injection after construction.
   */
  private final Provider<FileUploadApi> modelProvider;

  private final Provider<MessageView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Providers are stored untouched, so no dependency is resolved and no null is detected until a
   * presenter is requested.
   */
  public QualificationImgInfoPresenterFactory(
      Provider<FileUploadApi> modelProvider,
      Provider<MessageView> viewProvider,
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

  /**
   * Produces a new QualificationImgInfoPresenter on every call, re-querying all six providers each
   * time.
   */
  @Override
  public QualificationImgInfoPresenter get() {
    return newInstance(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Static factory method mirroring the constructor, without any caching between calls.
   */
  public static QualificationImgInfoPresenterFactory create(
      Provider<FileUploadApi> modelProvider,
      Provider<MessageView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new QualificationImgInfoPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Queries the providers once each in the order FileUploadApi, MessageView, error handler,
   * application, image loader, app manager. The first exception ends the build, and no presenter
   * is returned.
   */
  public static QualificationImgInfoPresenter newInstance(
      Provider<FileUploadApi> modelProvider,
      Provider<MessageView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    QualificationImgInfoPresenter qualificationImgInfoPresenter =
        new QualificationImgInfoPresenter(modelProvider.get(), viewProvider.get());
    // Field injection happens here, after the constructor has run, so none of these four values is
    // available inside the constructor.
    QualificationImgInfoPresenterMembersInjector.injectErrorHandler(
        qualificationImgInfoPresenter, errorHandlerProvider.get());
    QualificationImgInfoPresenterMembersInjector.injectApplication(
        qualificationImgInfoPresenter, applicationProvider.get());
    QualificationImgInfoPresenterMembersInjector.injectImageLoader(
        qualificationImgInfoPresenter, imageLoaderProvider.get());
    QualificationImgInfoPresenterMembersInjector.injectAppManager(
        qualificationImgInfoPresenter, appManagerProvider.get());
    return qualificationImgInfoPresenter;
  }
}

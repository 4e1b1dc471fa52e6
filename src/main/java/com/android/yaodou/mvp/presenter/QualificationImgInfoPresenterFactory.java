package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.FileUploadApi;
import com.android.yaodou.contract.MessageView;
import com.jess.arms.b.e.b_2;
import com.jess.arms.c.f_2;

import d.a.a_2;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Produces a QualificationImgInfoPresenter on every get. Nothing is cached, so callers get
 * distinct presenters.
 */
public final class QualificationImgInfoPresenterFactory
    implements c.b.b_2<QualificationImgInfoPresenter> {
  private final a_2<FileUploadApi> modelProvider;

  private final a_2<MessageView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<b_2> imageLoaderProvider;

  private final a_2<f_2> appManagerProvider;

  /**
   * Takes the six providers as they are, with no null check. A null one throws a
   * NullPointerException only when its get is called.
   */
  public QualificationImgInfoPresenterFactory(
      a_2<FileUploadApi> modelProvider,
      a_2<MessageView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<b_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public QualificationImgInfoPresenter get() {
    // Shares newInstance with static callers so both build the presenter the same way.
    return newInstance(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  public static QualificationImgInfoPresenterFactory create(
      a_2<FileUploadApi> modelProvider,
      a_2<MessageView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<b_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    return new QualificationImgInfoPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  public static QualificationImgInfoPresenter newInstance(
      a_2<FileUploadApi> modelProvider,
      a_2<MessageView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<b_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    // Model and view are fixed at construction. The rest are written afterwards through the
    // members injector, into the m-prefixed fields.
    QualificationImgInfoPresenter qualificationImgInfoPresenter =
        new QualificationImgInfoPresenter(modelProvider.get(), viewProvider.get());
    // Until these calls finish, the error handler, application, image loader and app manager are
    // unset. If any get here throws, nothing is returned.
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

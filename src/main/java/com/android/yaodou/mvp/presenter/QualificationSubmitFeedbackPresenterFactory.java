package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.AddressView2;
import com.android.yaodou.contract.EmptyApiD;
import com.jess.arms.b.e.b_2;
import com.jess.arms.c.f_2;

import d.a.a_2;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds QualificationSubmitFeedbackPresenter. It keeps the six sources and no built presenter, so
 * every get() creates another one.
 */
public final class QualificationSubmitFeedbackPresenterFactory implements c.b.b_2<QualificationSubmitFeedbackPresenter> {
  private final a_2<EmptyApiD> modelProvider;

  private final a_2<AddressView2> secondModelProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<b_2> appManagerProvider;

  private final a_2<f_2> imageLoaderProvider;

  /**
   * Holds the sources exactly as passed. Nothing is invoked or validated until get().
   */
  public QualificationSubmitFeedbackPresenterFactory(
      a_2<EmptyApiD> modelProvider,
      a_2<AddressView2> secondModelProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<b_2> appManagerProvider,
      a_2<f_2> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.secondModelProvider = secondModelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public QualificationSubmitFeedbackPresenter get() {
    return newInstance(
        modelProvider,
        secondModelProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider);
  }

  /**
   * Static entry point wrapping the constructor, with the parameters in the same order.
   */
  public static QualificationSubmitFeedbackPresenterFactory create(
      a_2<EmptyApiD> modelProvider,
      a_2<AddressView2> secondModelProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<b_2> appManagerProvider,
      a_2<f_2> imageLoaderProvider) {
    return new QualificationSubmitFeedbackPresenterFactory(
        modelProvider,
        secondModelProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider);
  }

  public static QualificationSubmitFeedbackPresenter newInstance(
      a_2<EmptyApiD> modelProvider,
      a_2<AddressView2> secondModelProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<b_2> appManagerProvider,
      a_2<f_2> imageLoaderProvider) {
    // Construction uses the model and view alone. errorHandler, application, appManager and
    // imageLoader are filled in afterwards and are unset during the constructor.
    QualificationSubmitFeedbackPresenter instance = new QualificationSubmitFeedbackPresenter(modelProvider.get(), secondModelProvider.get());
    // Each source is read exactly once per presenter, in the order of these calls. The setters
    // themselves only assign fields.
    QualificationSubmitFeedbackPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    QualificationSubmitFeedbackPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    QualificationSubmitFeedbackPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    QualificationSubmitFeedbackPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }
}

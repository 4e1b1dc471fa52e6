package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.FeedbackSubmitModel;
import com.android.yaodou.contract.StatusView;
import com.jess.arms.b.e.b_2;
import com.jess.arms.c.f_2;

import d.a.a_2;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Factory for UserFeedBackActivityPresenter. It stores the sources themselves, so every build
 * reads fresh values from all six of them.
 */
public final class UserFeedBackActivityPresenterFactory implements c.b.b_2<UserFeedBackActivityPresenter> {
  private final a_2<FeedbackSubmitModel> modelProvider;

  private final a_2<StatusView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<b_2> appManagerProvider;

  private final a_2<f_2> imageLoaderProvider;

  public UserFeedBackActivityPresenterFactory(a_2<FeedbackSubmitModel> modelProvider,
      a_2<StatusView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<b_2> appManagerProvider,
      a_2<f_2> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Same as calling the constructor; it does no checks and no copying of the sources.
   */
  public static UserFeedBackActivityPresenterFactory create(
      a_2<FeedbackSubmitModel> modelProvider, a_2<StatusView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider,
      a_2<b_2> appManagerProvider, a_2<f_2> imageLoaderProvider) {
    return new UserFeedBackActivityPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * Static, so it works without a factory. The FeedbackSubmitModel and StatusView values go into
   * the constructor. The other four fields are assigned only afterwards and are unset during
   * construction.
   */
  public static UserFeedBackActivityPresenter provide(
      a_2<FeedbackSubmitModel> modelProvider, a_2<StatusView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider,
      a_2<b_2> appManagerProvider, a_2<f_2> imageLoaderProvider) {
    UserFeedBackActivityPresenter instance = new UserFeedBackActivityPresenter(modelProvider.get(), viewProvider.get());
    // Each setter only writes one field, so their order is free, and a null value is kept.
    UserFeedBackActivityPresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    UserFeedBackActivityPresenterInjector.setApplication(instance, applicationProvider.get());
    UserFeedBackActivityPresenterInjector.setAppManager(instance, appManagerProvider.get());
    UserFeedBackActivityPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  @Override
  public UserFeedBackActivityPresenter get() {
    // Builds a new presenter per call; nothing is cached here.
    return provide(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }
}

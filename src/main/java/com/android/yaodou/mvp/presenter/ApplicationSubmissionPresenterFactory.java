package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.AddressModel3;
import com.android.yaodou.contract.ComplaintView;
import com.jess.arms.b.e.b_2;
import com.jess.arms.c.f_2;

import d.a.a_2;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Factory for ApplicationSubmissionPresenter. It holds the six sources and reads every one of them
 * again on each get().
 */
public final class ApplicationSubmissionPresenterFactory implements c.b.b_2<ApplicationSubmissionPresenter> {
  private final a_2<AddressModel3> modelProvider;

  private final a_2<ComplaintView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<b_2> appManagerProvider;

  private final a_2<f_2> imageLoaderProvider;

  public ApplicationSubmissionPresenterFactory(a_2<AddressModel3> modelProvider,
      a_2<ComplaintView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider,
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
   * Same as calling the constructor; the sources are stored unchanged and not checked.
   */
  public static ApplicationSubmissionPresenterFactory create(
      a_2<AddressModel3> modelProvider, a_2<ComplaintView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider,
      a_2<b_2> appManagerProvider, a_2<f_2> imageLoaderProvider) {
    return new ApplicationSubmissionPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * Static, so it needs no factory. The AddressModel3 model and ComplaintView view go into the
   * constructor. The remaining four are set after it returns, so they are unset inside the
   * constructor.
   */
  public static ApplicationSubmissionPresenter provide(a_2<AddressModel3> modelProvider,
      a_2<ComplaintView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<b_2> appManagerProvider,
      a_2<f_2> imageLoaderProvider) {
    ApplicationSubmissionPresenter instance = new ApplicationSubmissionPresenter(modelProvider.get(), viewProvider.get());
    // The setters are plain field writes, so their order does not matter here.
    ApplicationSubmissionPresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    ApplicationSubmissionPresenterInjector.setApplication(instance, applicationProvider.get());
    ApplicationSubmissionPresenterInjector.setAppManager(instance, appManagerProvider.get());
    ApplicationSubmissionPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  @Override
  public ApplicationSubmissionPresenter get() {
    // No caching: every call produces a separate presenter.
    return provide(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }
}

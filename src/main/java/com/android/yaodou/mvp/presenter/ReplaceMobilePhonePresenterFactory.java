package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.FormSubmitModel2;
import com.android.yaodou.contract.SettingView2;
import com.jess.arms.b.e.b_2;
import com.jess.arms.c.f_2;

import d.a.a_2;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Factory for ReplaceMobilePhonePresenter. It keeps the six sources and asks each of them again
 * for every presenter it builds.
 */
public final class ReplaceMobilePhonePresenterFactory implements c.b.b_2<ReplaceMobilePhonePresenter> {
  private final a_2<FormSubmitModel2> modelProvider;

  private final a_2<SettingView2> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<b_2> appManagerProvider;

  private final a_2<f_2> imageLoaderProvider;

  public ReplaceMobilePhonePresenterFactory(a_2<FormSubmitModel2> modelProvider,
      a_2<SettingView2> viewProvider, a_2<RxErrorHandler> errorHandlerProvider,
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
   * Same as calling the constructor; the sources are stored without checks.
   */
  public static ReplaceMobilePhonePresenterFactory create(
      a_2<FormSubmitModel2> modelProvider, a_2<SettingView2> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider,
      a_2<b_2> appManagerProvider, a_2<f_2> imageLoaderProvider) {
    return new ReplaceMobilePhonePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * Static, so it needs no factory instance. The FormSubmitModel2 and SettingView2 values go into
   * the constructor. The remaining four are assigned after it, so they are unset while the
   * constructor runs.
   */
  public static ReplaceMobilePhonePresenter provide(a_2<FormSubmitModel2> modelProvider,
      a_2<SettingView2> viewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<b_2> appManagerProvider,
      a_2<f_2> imageLoaderProvider) {
    ReplaceMobilePhonePresenter instance = new ReplaceMobilePhonePresenter(modelProvider.get(), viewProvider.get());
    // Each setter is one field write, so these four lines may be reordered freely.
    ReplaceMobilePhonePresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    ReplaceMobilePhonePresenterInjector.setApplication(instance, applicationProvider.get());
    ReplaceMobilePhonePresenterInjector.setAppManager(instance, appManagerProvider.get());
    ReplaceMobilePhonePresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  @Override
  public ReplaceMobilePhonePresenter get() {
    // Not cached: every call creates a separate presenter.
    return provide(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }
}

package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.AppApi;
import com.android.yaodou.contract.AppView;
import com.jess.arms.b.e.b_2;
import com.jess.arms.c.f_2;

import d.a.a_2;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds FlashScreenPresenter from six stored sources and keeps no built instance between calls.
 */
public final class FlashScreenPresenterFactory implements c.b.b_2<FlashScreenPresenter> {
  private final a_2<AppApi> modelProvider;

  private final a_2<AppView> secondModelProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<b_2> appManagerProvider;

  private final a_2<f_2> imageLoaderProvider;

  /**
   * Stores the sources without calling them or checking for null. A null source only fails once
   * get() runs.
   */
  public FlashScreenPresenterFactory(
      a_2<AppApi> modelProvider,
      a_2<AppView> secondModelProvider,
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
  public FlashScreenPresenter get() {
    return newInstance(
        modelProvider,
        secondModelProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider);
  }

  public static FlashScreenPresenterFactory create(
      a_2<AppApi> modelProvider,
      a_2<AppView> secondModelProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<b_2> appManagerProvider,
      a_2<f_2> imageLoaderProvider) {
    return new FlashScreenPresenterFactory(
        modelProvider,
        secondModelProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider);
  }

  public static FlashScreenPresenter newInstance(
      a_2<AppApi> modelProvider,
      a_2<AppView> secondModelProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<b_2> appManagerProvider,
      a_2<f_2> imageLoaderProvider) {
    // Only the model and view reach the constructor. The four fields set below are still unset
    // while it runs, so it must not use them.
    FlashScreenPresenter instance = new FlashScreenPresenter(modelProvider.get(), secondModelProvider.get());
    // These calls only assign fields, so their order changes nothing but the order in which the
    // sources are read.
    FlashScreenPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    FlashScreenPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    FlashScreenPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    FlashScreenPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }
}

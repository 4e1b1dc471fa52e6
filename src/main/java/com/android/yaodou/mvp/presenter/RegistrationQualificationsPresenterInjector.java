package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Assigns the application, error handler, image loader and app manager to a
 * RegistrationQualificationsPresenter, with one static method per value.
 */
public final class RegistrationQualificationsPresenterInjector {
  public static void injectApplication(RegistrationQualificationsPresenter instance,
      Application application) {
    instance.application = application;
  }

  public static void injectErrorHandler(RegistrationQualificationsPresenter instance,
      RxErrorHandler errorHandler) {
    // Unlike the other three methods, the target field here is named rxErrorHandler. A rename must
    // change this line.
    instance.rxErrorHandler = errorHandler;
  }

  public static void injectImageLoader(RegistrationQualificationsPresenter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(RegistrationQualificationsPresenter instance,
      AppManager appManager) {
    instance.appManager = appManager;
  }
}

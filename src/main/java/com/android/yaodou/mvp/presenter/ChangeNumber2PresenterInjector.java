/*
 * Sets the application, image loader, app manager and error handler fields on an existing
 * ChangeNumber2Presenter. There is one static method per field, and each stores its argument
 * directly without validation.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Values are copied into the fields as given, so a null leaves that field null, and a second call
 * replaces the first value.
 */
public final class ChangeNumber2PresenterInjector {
  public static void injectApplication(ChangeNumber2Presenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(ChangeNumber2Presenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(ChangeNumber2Presenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectErrorHandler(ChangeNumber2Presenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}

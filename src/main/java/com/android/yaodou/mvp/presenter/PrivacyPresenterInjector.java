/*
 * Writes the application, image loader, app manager and error handler onto an existing
 * PrivacyPresenter, one static method per field. PrivacyPresenterFactory calls all four right
 * after the constructor, starting with the error handler.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Values are stored unchecked, null included, and a later call overwrites the field.
 */
public final class PrivacyPresenterInjector {
  public static void injectApplication(PrivacyPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(PrivacyPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(PrivacyPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectErrorHandler(PrivacyPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}

/*
 * Assigns the application, error handler, image loader and app manager to a PolicyNativePresenter,
 * one static method per field.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PolicyNativePresenterInjector {
  public static void injectApplication(PolicyNativePresenter instance, Application application) {
    // Stores exactly what is passed, null included, and overwrites any value set before.
    instance.application = application;
  }

  public static void injectErrorHandler(PolicyNativePresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectImageLoader(PolicyNativePresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(PolicyNativePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}

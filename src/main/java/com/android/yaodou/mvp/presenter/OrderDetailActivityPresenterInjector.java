/*
 * Assigns application, image loader, app manager and error handler to an
 * OrderDetailActivityPresenter that already exists. Each static method is a single direct field
 * assignment with no checks.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Arguments are written unchanged, so a null argument leaves the field null, and repeated calls
 * overwrite earlier values.
 */
public final class OrderDetailActivityPresenterInjector {
  public static void injectApplication(OrderDetailActivityPresenter instance,
      Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(OrderDetailActivityPresenter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(OrderDetailActivityPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectErrorHandler(OrderDetailActivityPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}

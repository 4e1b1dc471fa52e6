/*
 * Sets the application, error handler, image loader and app manager on an OrderPaySuccPresenter,
 * each static method writing one m-prefixed field.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderPaySuccPresenterInjector {
  public static void injectApplication(OrderPaySuccPresenter instance, Application application) {
    // Direct assignment: the field must be visible within this package, and a later call replaces
    // an earlier value.
    instance.mApplication = application;
  }

  public static void injectErrorHandler(OrderPaySuccPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectImageLoader(OrderPaySuccPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(OrderPaySuccPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }
}

/*
 * Setters that fill four framework fields of an OrderEvaluatePresenter after construction; each
 * assigns one field and returns.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderEvaluatePresenterMembersInjector {
  public static void injectApplication(OrderEvaluatePresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * Accepts the ImageLoader and stores it in imageLoader; the AppManager goes to appManager via
   * injectImageLoader.
   */
  public static void injectAppManager(OrderEvaluatePresenter instance, com.jess.arms.http.imageloader.ImageLoader appManager) {
    instance.imageLoader = appManager;
  }

  public static void injectImageLoader(OrderEvaluatePresenter instance, com.jess.arms.integration.AppManager imageLoader) {
    instance.appManager = imageLoader;
  }

  public static void injectErrorHandler(OrderEvaluatePresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}

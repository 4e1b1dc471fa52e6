/*
 * Static setters that assign four framework objects into fields of a ChangeNumberPresenter after
 * construction. A null argument is stored as is, and a null instance throws NullPointerException.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChangeNumberPresenterMembersInjector {
  public static void injectApplication(ChangeNumberPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * Receives the ImageLoader and writes it to imageLoader; the AppManager reaches appManager
   * through injectImageLoader.
   */
  public static void injectAppManager(ChangeNumberPresenter instance, com.jess.arms.http.imageloader.ImageLoader appManager) {
    instance.imageLoader = appManager;
  }

  public static void injectImageLoader(ChangeNumberPresenter instance, com.jess.arms.integration.AppManager imageLoader) {
    instance.appManager = imageLoader;
  }

  public static void injectErrorHandler(ChangeNumberPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}

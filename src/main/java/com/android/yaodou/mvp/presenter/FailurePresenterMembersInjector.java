/*
 * Post-construction setters for a FailurePresenter, each copying one framework object into one
 * field with no validation.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FailurePresenterMembersInjector {
  public static void injectApplication(FailurePresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * Puts the ImageLoader argument into imageLoader, whereas injectImageLoader puts the AppManager
   * into appManager.
   */
  public static void injectAppManager(FailurePresenter instance, com.jess.arms.http.imageloader.ImageLoader appManager) {
    instance.imageLoader = appManager;
  }

  public static void injectImageLoader(FailurePresenter instance, com.jess.arms.integration.AppManager imageLoader) {
    instance.appManager = imageLoader;
  }

  public static void injectErrorHandler(FailurePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}

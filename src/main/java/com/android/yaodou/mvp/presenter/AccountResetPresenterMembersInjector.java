/*
 * Static setters that write four shared framework objects into fields of an already constructed
 * AccountResetPresenter. Each method assigns exactly one field and does no checks.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AccountResetPresenterMembersInjector {
  public static void injectApplication(AccountResetPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * Takes the ImageLoader and stores it in the imageLoader field, while injectImageLoader below
   * stores the AppManager in appManager.
   */
  public static void injectAppManager(AccountResetPresenter instance, com.jess.arms.http.imageloader.ImageLoader appManager) {
    instance.imageLoader = appManager;
  }

  public static void injectImageLoader(AccountResetPresenter instance, com.jess.arms.integration.AppManager imageLoader) {
    instance.appManager = imageLoader;
  }

  public static void injectErrorHandler(AccountResetPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}

/*
 * Sets the four collaborator fields of an already constructed AccountCenterPresenter: application,
 * image loader, app manager and error handler. Each static method is a plain field assignment with
 * no checks.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Any value passed, null included, is stored as is, and calling a method again overwrites the
 * value it set before.
 */
public final class AccountCenterPresenterInjector {
  public static void injectApplication(AccountCenterPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(AccountCenterPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(AccountCenterPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectErrorHandler(AccountCenterPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}

/*
 * Post-construction setters for a PermissionManagePresenter. Each copies its argument into one
 * field, so null arguments are stored and a null instance fails with NullPointerException.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PermissionManagePresenterMembersInjector {
  public static void injectApplication(PermissionManagePresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * Writes the ImageLoader to imageLoader; the AppManager lands in appManager through
   * injectImageLoader.
   */
  public static void injectAppManager(PermissionManagePresenter instance, com.jess.arms.http.imageloader.ImageLoader appManager) {
    instance.imageLoader = appManager;
  }

  public static void injectImageLoader(PermissionManagePresenter instance, com.jess.arms.integration.AppManager imageLoader) {
    instance.appManager = imageLoader;
  }

  public static void injectErrorHandler(PermissionManagePresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}

/*
 * Sets the four collaborator fields (application, image loader, app manager, error handler) of an
 * existing PermissionDetailPresenter. Each static method makes one direct field write, without
 * checks.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A null argument is stored as null, and calling a method again replaces the previous value.
 */
public final class PermissionDetailPresenterInjector {
  public static void injectApplication(PermissionDetailPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(PermissionDetailPresenter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(PermissionDetailPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectErrorHandler(PermissionDetailPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}

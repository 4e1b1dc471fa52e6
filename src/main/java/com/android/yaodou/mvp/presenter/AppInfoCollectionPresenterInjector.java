/*
 * Copies the application, AppManager, ImageLoader and error handler into four fields of an
 * AppInfoCollectionPresenter, one static setter per field. No setter checks its argument, so null
 * is stored as given and a repeated call replaces the earlier value.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * These setters run after construction. The ImageLoader goes to imageLoader and the AppManager to
 * appManager.
 */
public final class AppInfoCollectionPresenterInjector {
  public static void setApplication(AppInfoCollectionPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setAppManager(AppInfoCollectionPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void setImageLoader(AppInfoCollectionPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Each setter writes a different field, so the four can run in any order and leave the same end
   * state.
   */
  public static void setErrorHandler(AppInfoCollectionPresenter instance,
      RxErrorHandler rxErrorHandler) {
    instance.errorHandler = rxErrorHandler;
  }
}

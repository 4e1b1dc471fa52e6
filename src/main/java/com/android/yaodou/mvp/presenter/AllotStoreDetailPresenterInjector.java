/*
 * Sets four shared values on an already built AllotStoreDetailPresenter: the application, the
 * error handler, the image loader and the app manager. Each static method writes one of these
 * fields directly.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AllotStoreDetailPresenterInjector {
  public static void injectApplication(AllotStoreDetailPresenter instance,
      Application application) {
    // This is a plain assignment, so a null argument is stored as null, and a second call replaces
    // the first value.
    instance.application = application;
  }

  public static void injectErrorHandler(AllotStoreDetailPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectImageLoader(AllotStoreDetailPresenter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(AllotStoreDetailPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}

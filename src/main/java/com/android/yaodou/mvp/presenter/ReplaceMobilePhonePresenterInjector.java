package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * These setters run after construction. The ImageLoader goes to imageLoader, the AppManager to appManager, and
 * the error handler to rxErrorHandler.
 */
public final class ReplaceMobilePhonePresenterInjector {
  public static void setApplication(ReplaceMobilePhonePresenter instance, Application application) {
    instance.application = application;
  }

  public static void setAppManager(ReplaceMobilePhonePresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setImageLoader(ReplaceMobilePhonePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void setErrorHandler(ReplaceMobilePhonePresenter instance,
      RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }
}

package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each method writes exactly one field of the instance and does nothing else. A null argument is
 * kept unchanged, and a second call overwrites.
 */
public final class FlashScreenPresenterMembersInjector  {
  public static void injectApplication(FlashScreenPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(FlashScreenPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectImageLoader(FlashScreenPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectErrorHandler(FlashScreenPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}

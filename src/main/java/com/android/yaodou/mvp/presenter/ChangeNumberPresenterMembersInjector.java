package com.android.yaodou.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each method overwrites one field on the given presenter without checking for null. Calling one
 * twice keeps only the later value.
 */
public final class ChangeNumberPresenterMembersInjector {
  public static void injectApplication(ChangeNumberPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(ChangeNumberPresenter instance, com.jess.arms.b.e.b_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(ChangeNumberPresenter instance, com.jess.arms.c.f_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectErrorHandler(ChangeNumberPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}

/*
 * Places the error handler, application, image loader and app manager into a constructed
 * MyBillsPresenter through four static one-line setters. None of them depends on another, and none
 * validates its argument.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * MyBillsPresenter 的字段注入实现
 */
public final class MyBillsPresenterMembersInjector {

  /**
   * A null argument leaves errorHandler null.
   */
  public static void setRxErrorHandler(MyBillsPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.errorHandler = rxErrorHandler;
  }

  public static void setApplication(MyBillsPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setImageLoader(MyBillsPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setAppManager(MyBillsPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}

/*
 * Assigns the error handler, application, image loader and app manager into BillDetailPresenter's
 * package-visible fields after the presenter has been constructed. Each setter is a single
 * unchecked assignment, so the four calls can run in any order.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * BillDetailPresenter 的字段注入实现
 */
public final class BillDetailPresenterMembersInjector {

  /**
   * The value is stored as given, so a null argument leaves the field null.
   */
  public static void setRxErrorHandler(BillDetailPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.errorHandler = rxErrorHandler;
  }

  public static void setApplication(BillDetailPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setImageLoader(BillDetailPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setAppManager(BillDetailPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}

/*
 * Injects the error handler, application, image loader and app manager into fields of an existing
 * PreSellOrderListPresenter. Every static setter is one direct assignment, so they may be called
 * in any order.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * PreSellOrderListPresenter 的字段注入实现
 */
public final class PreSellOrderListPresenterMembersInjector {

  /**
   * The argument is not checked, so a null argument is stored as null.
   */
  public static void setRxErrorHandler(PreSellOrderListPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.errorHandler = rxErrorHandler;
  }

  public static void setApplication(PreSellOrderListPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setImageLoader(PreSellOrderListPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setAppManager(PreSellOrderListPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}

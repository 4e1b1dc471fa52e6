/*
 * Writes an application, image loader, app manager and error handler into fields of a
 * PreSellOrderStatusListPresenter that already exists. Each method sets exactly one field and the
 * methods share no state, so call order is free.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PreSellOrderStatusListPresenter_MembersInjector {
  public static void injectApplication(PreSellOrderStatusListPresenter instance,
      Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(PreSellOrderStatusListPresenter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(PreSellOrderStatusListPresenter instance,
      AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * The handler is stored without a null check. Passing null simply leaves the field null.
   */
  public static void injectErrorHandler(PreSellOrderStatusListPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}

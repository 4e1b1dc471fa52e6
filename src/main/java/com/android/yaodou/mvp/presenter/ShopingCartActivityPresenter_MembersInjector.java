/*
 * Static setters fill a ShopingCartActivityPresenter's four injected fields, one per call. The
 * methods hold no state, so they can run in any order, and a second call for the same field
 * replaces the first value.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The error-handler setter is named injectRxErrorHandler and writes rxErrorHandler. Callers
 * expecting injectErrorHandler, as on sibling injectors, will not find it. No null checks.
 */
public final class ShopingCartActivityPresenter_MembersInjector {
  public static void injectRxErrorHandler(ShopingCartActivityPresenter instance,
      RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }

  public static void injectApplication(ShopingCartActivityPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(ShopingCartActivityPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Writes appManager only; the other injected fields are untouched.
   */
  public static void injectAppManager(ShopingCartActivityPresenter instance,
      AppManager appManager) {
    instance.appManager = appManager;
  }
}

/*
 * Lets a caller supply the application, image loader, app manager and error handler to a
 * ShipmentDetailActivityPresenter that already exists. Each static method assigns one field
 * directly and does nothing else, so call order is free.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShipmentDetailActivityPresenter_MembersInjector {
  public static void injectApplication(ShipmentDetailActivityPresenter instance,
      Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(ShipmentDetailActivityPresenter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(ShipmentDetailActivityPresenter instance,
      AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * No null check is made, so null is stored as given. The field must not be private for this
   * assignment to compile.
   */
  public static void injectErrorHandler(ShipmentDetailActivityPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}

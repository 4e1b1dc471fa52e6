package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.b_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Direct field writes with no checks. Calling a method a second time overwrites the earlier value,
 * and nothing here prevents that.
 */
public final class ShipmentDetailActivityPresenter_MembersInjector {
  public static void injectApplication(ShipmentDetailActivityPresenter instance,
      Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(ShipmentDetailActivityPresenter instance,
      b_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(ShipmentDetailActivityPresenter instance,
      f_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectErrorHandler(ShipmentDetailActivityPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}

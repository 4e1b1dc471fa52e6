/*
 * Static setters that each write one dependency into a PreSellOrderComfirmPresenter field with no
 * check; PreSellOrderComfirmPresenter_Factory calls all four after construction.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PreSellOrderComfirmPresenter_MembersInjector {
  public static void injectApplication(PreSellOrderComfirmPresenter instance,
      Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(PreSellOrderComfirmPresenter instance,
      com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Takes an AppManager and assigns it to the appManager field, so callers wanting that field set
   * must use this method.
   */
  public static void injectServiceHelper(PreSellOrderComfirmPresenter instance,
      com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectErrorHandler(PreSellOrderComfirmPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}

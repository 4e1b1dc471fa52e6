/*
 * Static setters that each write one dependency directly into a field of a built
 * HomeBussinessAllotPresenter; HomeBussinessAllotPresenter_Factory calls all four right after
 * construction.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomeBussinessAllotPresenter_MembersInjector {
  public static void injectApplication(HomeBussinessAllotPresenter instance,
      Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(HomeBussinessAllotPresenter instance,
      com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(HomeBussinessAllotPresenter instance,
      com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * Called first by the factory, though no setter depends on another, so the order is free.
   */
  public static void injectErrorHandler(HomeBussinessAllotPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}

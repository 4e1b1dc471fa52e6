/*
 * Static setters that each assign one dependency directly to a ProductSetDetailInfoPresenter
 * field, so those fields cannot be private; nothing is checked, a null is stored as given, and a
 * repeated call overwrites the earlier value.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProductSetDetailInfoPresenter_MembersInjector {
  public static void injectApplication(ProductSetDetailInfoPresenter instance,
      Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(ProductSetDetailInfoPresenter instance,
      com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(ProductSetDetailInfoPresenter instance,
      com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * ProductSetDetailInfoPresenter_Factory calls this one first.
   */
  public static void injectErrorHandler(ProductSetDetailInfoPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}

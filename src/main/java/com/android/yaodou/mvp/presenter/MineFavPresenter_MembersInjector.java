/*
 * Static setters that each assign one dependency to a MineFavPresenter field with no check;
 * MineFavPresenter_Factory uses them after construction, and calling one again simply overwrites
 * the field with the new value.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MineFavPresenter_MembersInjector {
  public static void injectApplication(MineFavPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(MineFavPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(MineFavPresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectErrorHandler(MineFavPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}

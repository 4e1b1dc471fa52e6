/*
 * Fills the application, error handler, image loader and app manager fields of a
 * ConsigneePresenter, with one static method per field. Each method is a direct assignment, so the
 * field must be visible within this package.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ConsigneePresenterInjector {
  public static void injectApplication(ConsigneePresenter instance, Application application) {
    // Any earlier value is replaced, and null is stored as given.
    instance.application = application;
  }

  public static void injectErrorHandler(ConsigneePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectImageLoader(ConsigneePresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(ConsigneePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}

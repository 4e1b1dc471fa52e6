/*
 * Assigns the application, error handler, image loader and app manager onto an existing
 * GeneralInvoicePresenter, with one static method per value.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GeneralInvoicePresenterInjector {
  public static void injectApplication(GeneralInvoicePresenter instance, Application application) {
    // These are direct field writes, so the fields must stay reachable from this package. If a
    // method is called twice, only the last value is kept.
    instance.application = application;
  }

  public static void injectErrorHandler(GeneralInvoicePresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectImageLoader(GeneralInvoicePresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(GeneralInvoicePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}

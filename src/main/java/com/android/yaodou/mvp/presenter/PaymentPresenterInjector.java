/*
 * Gives PaymentPresenter its error handler, application, image loader and app manager through
 * direct field writes, one static method per field, applied once the presenter exists.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PaymentPresenterInjector {
  public static void injectErrorHandler(PaymentPresenter instance, RxErrorHandler errorHandler) {
    // Needs the field to be reachable from this package; a repeated call simply replaces the
    // stored handler.
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(PaymentPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(PaymentPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(PaymentPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}

/*
 * Four independent static setters place an RxErrorHandler, the Application, an ImageLoader and an
 * AppManager into a NotPassPresenter. No order is required between them, repeating a call
 * overwrites the field, and the injector holds nothing itself.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets NotPassPresenter fields by direct assignment, so they must stay package-visible. Null
 * arguments are stored without any check.
 */
public final class NotPassPresenter_MembersInjector {
  /**
   * The target field is errorHandler, unlike the rxErrorHandler used by the cart presenter's
   * injector.
   */
  public static void injectErrorHandler(NotPassPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(NotPassPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(NotPassPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(NotPassPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}

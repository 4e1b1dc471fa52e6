/*
 * Assigns the four member-injected values (error handler, Application, ImageLoader, AppManager)
 * directly to a CartBuyTogetherPresenter's fields, after its constructor has run. Since the fields
 * are written from this package, they must not be private. A null argument is stored as given.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CartBuyTogetherPresenter_MembersInjector {
  public static void injectErrorHandler(CartBuyTogetherPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(CartBuyTogetherPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * The parameter is called appDependency but the value lands in the imageLoader field.
   */
  public static void injectAppDependency(CartBuyTogetherPresenter instance, ImageLoader appDependency) {
    instance.imageLoader = appDependency;
  }

  public static void injectAppManager(CartBuyTogetherPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}

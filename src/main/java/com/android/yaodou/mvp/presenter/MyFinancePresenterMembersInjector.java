/*
 * Assigns the four shared dependencies directly to a MyFinancePresenter's fields, one static
 * method per field. Values are neither checked nor copied, and a second call replaces the first
 * value. The fields must stay accessible from this package.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyFinancePresenterMembersInjector {
  public static void injectApplication(MyFinancePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(MyFinancePresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(MyFinancePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectErrorHandler(MyFinancePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}

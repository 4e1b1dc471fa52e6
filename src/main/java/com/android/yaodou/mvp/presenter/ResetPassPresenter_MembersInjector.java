/*
 * Static setters that each write one dependency straight into a ResetPassPresenter field, the
 * error handler landing in rxErrorHandler; there are no checks, so null is stored as given and a
 * second call overwrites the first.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ResetPassPresenter_MembersInjector {
  public static void injectRxErrorHandler(ResetPassPresenter instance,
                                                 RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }

  public static void injectApplication(ResetPassPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(ResetPassPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(ResetPassPresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }
}

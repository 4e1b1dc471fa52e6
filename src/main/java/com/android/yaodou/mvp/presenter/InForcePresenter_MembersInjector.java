/*
 * Assigns the error handler, Application, ImageLoader and AppManager to InForcePresenter's
 * m-prefixed fields once the presenter exists. Direct field access from this package means those
 * fields cannot be private. Values, including null, are stored as passed.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InForcePresenter_MembersInjector {
  public static void injectErrorHandler(InForcePresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(InForcePresenter instance, Application application) {
    instance.mApplication = application;
  }

  /**
   * The ImageLoader arrives as appDependency and is kept in mImageLoader.
   */
  public static void injectAppDependency(InForcePresenter instance, ImageLoader appDependency) {
    instance.mImageLoader = appDependency;
  }

  public static void injectAppManager(InForcePresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }
}

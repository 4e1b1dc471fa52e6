/*
 * Static setters that each assign one dependency to an m-prefixed field of an
 * OrderReturnErrPresenter by direct access, so those fields cannot be private;
 * OrderReturnErrPresenter_Factory calls them after construction, and values are stored without
 * checks.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderReturnErrPresenter_MembersInjector {
  public static void injectMApplication(OrderReturnErrPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(OrderReturnErrPresenter instance, com.jess.arms.http.imageloader.ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(OrderReturnErrPresenter instance, com.jess.arms.integration.AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMErrorHandler(OrderReturnErrPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}

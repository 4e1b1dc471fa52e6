package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * These setters run after construction and write the m-prefixed fields. The ImageLoader goes to
 * mImageLoader and the AppManager to mAppManager, whatever the method names say.
 */
public final class OrderReturnApplyPresenterInjector {
  public static void setApplication(OrderReturnApplyPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void setAppManager(OrderReturnApplyPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void setImageLoader(OrderReturnApplyPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }

  public static void setErrorHandler(OrderReturnApplyPresenter instance,
      RxErrorHandler rxErrorHandler) {
    instance.mErrorHandler = rxErrorHandler;
  }
}

package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * These setters run after construction and write the m-prefixed fields. The ImageLoader goes to
 * mImageLoader and the AppManager to mAppManager.
 */
public final class ManagementPresenterInjector {
  public static void setApplication(ManagementPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void setAppManager(ManagementPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }

  public static void setImageLoader(ManagementPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void setErrorHandler(ManagementPresenter instance,
      RxErrorHandler rxErrorHandler) {
    instance.mErrorHandler = rxErrorHandler;
  }
}

package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * These setters run after construction. setImageLoader stores its ImageLoader in imageLoader, and
 * setAppManager stores its AppManager in appManager.
 */
public final class H5WebViewPresenterInjector {
  public static void setApplication(H5WebViewPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setImageLoader(H5WebViewPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setAppManager(H5WebViewPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void setErrorHandler(H5WebViewPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.errorHandler = rxErrorHandler;
  }
}

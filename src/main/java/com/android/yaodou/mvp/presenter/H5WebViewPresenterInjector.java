package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.b_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * These setters run after construction. setAppManager stores its b_2 in imageLoader, and
 * setImageLoader stores its f_2 in appManager.
 */
public final class H5WebViewPresenterInjector {
  public static void setApplication(H5WebViewPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setAppManager(H5WebViewPresenter instance, b_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setImageLoader(H5WebViewPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }

  public static void setErrorHandler(H5WebViewPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.errorHandler = rxErrorHandler;
  }
}

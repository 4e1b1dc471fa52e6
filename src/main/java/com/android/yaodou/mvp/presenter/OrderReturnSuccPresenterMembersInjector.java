package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Writes the four shared OrderReturnSuccPresenter fields after construction. */
public final class OrderReturnSuccPresenterMembersInjector {
  public static void injectErrorHandler(OrderReturnSuccPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(OrderReturnSuccPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(OrderReturnSuccPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(OrderReturnSuccPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }
}

/*
 * Sets the four framework services on an InfoCollectionDetailPresenter through its m-prefixed
 * fields, one static method per field, directly after construction.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InfoCollectionDetailPresenterInjector {
  public static void injectErrorHandler(InfoCollectionDetailPresenter instance,
      RxErrorHandler errorHandler) {
    // The target is mErrorHandler rather than errorHandler, so a rename of that field in the
    // presenter must be matched here.
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(InfoCollectionDetailPresenter instance,
      Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(InfoCollectionDetailPresenter instance,
      ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(InfoCollectionDetailPresenter instance,
      AppManager appManager) {
    instance.mAppManager = appManager;
  }
}

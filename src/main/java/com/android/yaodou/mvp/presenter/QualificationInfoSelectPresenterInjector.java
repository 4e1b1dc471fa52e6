/*
 * Sets the error handler, application, image loader and app manager on a
 * QualificationInfoSelectPresenter via its m-prefixed fields, one static method each, after
 * construction.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class QualificationInfoSelectPresenterInjector {
  public static void injectErrorHandler(QualificationInfoSelectPresenter instance,
      RxErrorHandler errorHandler) {
    // Writes mErrorHandler directly, so that field must stay visible within this package and keep
    // this exact name.
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(QualificationInfoSelectPresenter instance,
      Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(QualificationInfoSelectPresenter instance,
      ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(QualificationInfoSelectPresenter instance,
      AppManager appManager) {
    instance.mAppManager = appManager;
  }
}

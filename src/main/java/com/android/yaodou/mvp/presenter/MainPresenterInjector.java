/*
 * Writes the application, error handler, image loader and app manager onto a MainPresenter's
 * m-prefixed fields, with one static method per value.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainPresenterInjector {
  public static void injectApplication(MainPresenter instance, Application application) {
    // The target field name differs from the parameter name, so renaming a field means changing
    // the matching method here.
    instance.mApplication = application;
  }

  public static void injectErrorHandler(MainPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectImageLoader(MainPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(MainPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }
}

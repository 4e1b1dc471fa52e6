/*
 * Sets the mApplication, mImageLoader, mAppManager and mErrorHandler fields of an existing
 * InvoiceLaterPresenter. Each of the four static methods writes its argument into one field, with
 * no checks.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The argument is stored unchanged, null included, and calling a method twice keeps only the
 * second value.
 */
public final class InvoiceLaterPresenterInjector {
  public static void injectApplication(InvoiceLaterPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(InvoiceLaterPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(InvoiceLaterPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }

  public static void injectErrorHandler(InvoiceLaterPresenter instance,
      RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }
}

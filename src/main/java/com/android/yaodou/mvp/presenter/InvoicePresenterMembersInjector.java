/*
 * Assigns the Application, ImageLoader, AppManager and RxErrorHandler into the m-prefixed fields
 * of an InvoicePresenter once it exists.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InvoicePresenterMembersInjector {
  public static void injectApplication(InvoicePresenter instance, Application application) {
    instance.mApplication = application;
  }

  /**
   * Unlike the other presenters' injectors here, each method's name matches the type it stores.
   */
  public static void injectImageLoader(InvoicePresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(InvoicePresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.mAppManager = appManager;
  }

  /**
   * The error handler goes into mErrorHandler, and a null value is stored unchanged.
   */
  public static void injectErrorHandler(InvoicePresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }
}

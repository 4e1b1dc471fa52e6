package com.android.yaodou.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * InvoicePresenter uses m-prefixed field names, unlike the other presenters, and these setters
 * must track them. Each write overwrites without a null check.
 */
public final class InvoicePresenterMembersInjector {
  public static void injectApplication(InvoicePresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectAppManager(InvoicePresenter instance, com.jess.arms.http.imageloader.ImageLoader appManager) {
    instance.mImageLoader = appManager;
  }

  public static void injectImageLoader(InvoicePresenter instance, com.jess.arms.integration.AppManager imageLoader) {
    instance.mAppManager = imageLoader;
  }

  public static void injectErrorHandler(InvoicePresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }
}

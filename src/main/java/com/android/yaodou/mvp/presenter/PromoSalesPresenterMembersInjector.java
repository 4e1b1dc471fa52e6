/*
 * Copies four dependencies into a constructed PromoSalesPresenter. The targets are the m-prefixed
 * fields mErrorHandler, mApplication, mImageLoader and mAppManager, and each setter assigns
 * exactly one of them.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * PromoSalesPresenter 的字段注入实现
 */
public final class PromoSalesPresenterMembersInjector {

  /**
   * The setter does not validate its argument, so a null argument is stored as null.
   */
  public static void setRxErrorHandler(
      PromoSalesPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.mErrorHandler = rxErrorHandler;
  }

  public static void setApplication(PromoSalesPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void setImageLoader(PromoSalesPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void setAppManager(PromoSalesPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }
}

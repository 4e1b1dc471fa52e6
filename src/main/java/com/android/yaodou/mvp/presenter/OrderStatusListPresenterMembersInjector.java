/*
 * Sets four dependencies on a constructed OrderStatusListPresenter through static setters. Here
 * the target fields carry an m prefix (mErrorHandler, mApplication, mImageLoader, mAppManager),
 * unlike most injectors in this package, so renaming them must be matched here.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * OrderStatusListPresenter 的字段注入实现
 */
public final class OrderStatusListPresenterMembersInjector {

  /**
   * This is a plain assignment, so a null argument is stored as null.
   */
  public static void setRxErrorHandler(
      OrderStatusListPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.mErrorHandler = rxErrorHandler;
  }

  public static void setApplication(OrderStatusListPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void setImageLoader(OrderStatusListPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void setAppManager(OrderStatusListPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }
}

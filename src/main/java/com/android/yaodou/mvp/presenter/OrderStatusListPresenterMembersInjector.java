package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.b_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * OrderStatusListPresenter 的字段注入实现
 */
public final class OrderStatusListPresenterMembersInjector {

  public static void setRxErrorHandler(
      OrderStatusListPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.mErrorHandler = rxErrorHandler;
  }

  public static void setApplication(OrderStatusListPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void setImageLoader(OrderStatusListPresenter instance, b_2 imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void setAppManager(OrderStatusListPresenter instance, f_2 appManager) {
    instance.mAppManager = appManager;
  }
}

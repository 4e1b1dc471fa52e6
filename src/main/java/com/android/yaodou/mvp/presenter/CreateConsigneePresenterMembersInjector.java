/*
 * Writes four shared dependencies into an already built CreateConsigneePresenter: the error
 * handler, application, image loader and app manager. Each static setter does exactly one
 * assignment, with no checks or ordering between them.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * CreateConsigneePresenter 的字段注入实现
 */
public final class CreateConsigneePresenterMembersInjector {

  /**
   * A null argument is stored as is and is not rejected.
   */
  public static void setRxErrorHandler(CreateConsigneePresenter instance, RxErrorHandler rxErrorHandler) {
    instance.errorHandler = rxErrorHandler;
  }

  public static void setApplication(CreateConsigneePresenter instance, Application application) {
    instance.application = application;
  }

  public static void setImageLoader(CreateConsigneePresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setAppManager(CreateConsigneePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}

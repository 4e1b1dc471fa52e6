/*
 * Fills HomeV2Presenter's application, image loader, app manager and error handler fields on an
 * existing instance. Each setter is independent, so listing setApplication first here imposes no
 * call order.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * HomeV2Presenter 的字段注入实现
 */
public final class HomeV2PresenterMembersInjector {

  public static void setApplication(HomeV2Presenter instance, Application application) {
    instance.application = application;
  }

  public static void setImageLoader(HomeV2Presenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setAppManager(HomeV2Presenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * Whatever is passed, including null, is stored unchanged.
   */
  public static void setRxErrorHandler(HomeV2Presenter instance, RxErrorHandler rxErrorHandler) {
    instance.errorHandler = rxErrorHandler;
  }
}

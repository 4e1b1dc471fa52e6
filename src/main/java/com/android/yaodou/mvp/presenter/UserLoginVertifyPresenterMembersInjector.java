/*
 * Used by UserLoginVertifyPresenterFactory.provideInstance right after construction. Each setter
 * writes one dependency (error handler, application, image loader or app manager) straight into a
 * package-visible field.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * UserLoginVertifyPresenter 的字段注入实现
 */
public final class UserLoginVertifyPresenterMembersInjector {

  /**
   * A null argument is stored unchanged.
   */
  public static void setRxErrorHandler(
      UserLoginVertifyPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.errorHandler = rxErrorHandler;
  }

  public static void setApplication(UserLoginVertifyPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setImageLoader(UserLoginVertifyPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setAppManager(UserLoginVertifyPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}

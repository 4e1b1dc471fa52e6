/*
 * Assigns four framework objects into an OrderInfoConfirmPresenter through static setters that do
 * no checking, so null is kept as given and a later call replaces the earlier value.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderInfoConfirmPresenterMembersInjector  {
  public static void injectApplication(OrderInfoConfirmPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * Puts the ImageLoader argument, named appManager, into the imageLoader field.
   */
  public static void injectAppManager(OrderInfoConfirmPresenter instance,
      ImageLoader appManager) {
    instance.imageLoader = appManager;
  }

  /**
   * Puts the AppManager argument into appManager.
   */
  public static void injectImageLoader(OrderInfoConfirmPresenter instance,
      AppManager imageLoader) {
    instance.appManager = imageLoader;
  }

  public static void injectErrorHandler(OrderInfoConfirmPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}

package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.b_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Setters used after OrderInfoConfirmPresenter is constructed. Each stores its argument directly,
 * with no validation, and a repeat call replaces the previous value.
 */
public final class OrderInfoConfirmPresenterMembersInjector  {
  public static void injectApplication(OrderInfoConfirmPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(OrderInfoConfirmPresenter instance,
      b_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(OrderInfoConfirmPresenter instance,
      f_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectErrorHandler(OrderInfoConfirmPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}

/*
 * Assigns application, image loader, app manager and error handler to an already constructed
 * ShoppingCartPresenter. ShoppingCartPresenterFactory calls all four right after the constructor,
 * beginning with the error handler.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each method stores its argument directly, null included, replacing any earlier value.
 */
public final class ShoppingCartPresenterInjector {
  public static void injectApplication(ShoppingCartPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(ShoppingCartPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(ShoppingCartPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectErrorHandler(ShoppingCartPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}

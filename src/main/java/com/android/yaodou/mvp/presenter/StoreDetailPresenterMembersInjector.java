/*
 * Assigns four framework objects into a StoreDetailPresenter through static setters with no
 * checks, so a null is stored as given and a repeated call replaces the earlier value.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StoreDetailPresenterMembersInjector  {
  public static void injectApplication(StoreDetailPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * Stores the ImageLoader argument into imageLoader.
   */
  public static void injectAppManager(StoreDetailPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Stores the AppManager argument into appManager.
   */
  public static void injectImageLoader(StoreDetailPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectErrorHandler(StoreDetailPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}

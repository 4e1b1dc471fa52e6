/*
 * Assigns four framework objects into a ProductCommentsPresenter through static setters without
 * checks, so null is stored as given and a later call replaces the earlier value.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProductCommentsPresenterMembersInjector  {
  public static void injectApplication(ProductCommentsPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * Stores the ImageLoader argument into imageLoader.
   */
  public static void injectAppManager(ProductCommentsPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Stores the AppManager argument into appManager.
   */
  public static void injectImageLoader(ProductCommentsPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectErrorHandler(ProductCommentsPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}

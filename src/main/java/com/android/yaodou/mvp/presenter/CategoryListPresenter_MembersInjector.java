/*
 * Static setters that each write one injected dependency into a CategoryListPresenter: error
 * handler, Application, image loader and app manager. They share no state and may be called in any
 * order, and calling one again replaces the earlier value.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Assigns CategoryListPresenter fields directly, so they must stay visible to this package.
 * Arguments are not checked, and null is stored unchanged.
 */
public final class CategoryListPresenter_MembersInjector {
  public static void injectErrorHandler(CategoryListPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(CategoryListPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * Writes only imageLoader; the other three fields keep whatever they held.
   */
  public static void injectImageLoader(CategoryListPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(CategoryListPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}

/*
 * Puts the error handler, application, image loader and app manager into a constructed
 * SearchPresenter's fields through four independent static setters. None of them checks its
 * argument.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * SearchPresenter 的字段注入实现
 */
public final class SearchPresenterMembersInjector {

  /**
   * A null argument is stored as null.
   */
  public static void setRxErrorHandler(SearchPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.errorHandler = rxErrorHandler;
  }

  public static void setApplication(SearchPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setImageLoader(SearchPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setAppManager(SearchPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}

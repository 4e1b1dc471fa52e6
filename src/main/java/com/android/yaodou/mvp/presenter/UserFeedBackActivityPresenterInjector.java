package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * These setters run after construction. setAppManager stores its ImageLoader in imageLoader, and
 * setImageLoader stores its AppManager in appManager. Null values are stored unchanged.
 */
public final class UserFeedBackActivityPresenterInjector {
  public static void setApplication(UserFeedBackActivityPresenter instance,
      Application application) {
    instance.application = application;
  }

  public static void setAppManager(UserFeedBackActivityPresenter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setImageLoader(UserFeedBackActivityPresenter instance,
      AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void setErrorHandler(UserFeedBackActivityPresenter instance,
      RxErrorHandler rxErrorHandler) {
    instance.errorHandler = rxErrorHandler;
  }
}

package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.b_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * These setters run after construction. setAppManager stores its b_2 in imageLoader, and
 * setImageLoader stores its f_2 in appManager. Null values are stored unchanged.
 */
public final class UserFeedBackActivityPresenterInjector {
  public static void setApplication(UserFeedBackActivityPresenter instance,
      Application application) {
    instance.application = application;
  }

  public static void setAppManager(UserFeedBackActivityPresenter instance,
      b_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setImageLoader(UserFeedBackActivityPresenter instance,
      f_2 appManager) {
    instance.appManager = appManager;
  }

  public static void setErrorHandler(UserFeedBackActivityPresenter instance,
      RxErrorHandler rxErrorHandler) {
    instance.errorHandler = rxErrorHandler;
  }
}

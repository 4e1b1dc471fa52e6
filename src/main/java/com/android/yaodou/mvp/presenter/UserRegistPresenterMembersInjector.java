package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.b_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the framework fields of a UserRegistPresenter after it is built. Values go in as given,
 * null included, and overwrite earlier ones.
 */
public final class UserRegistPresenterMembersInjector {
  public static void injectApplication(UserRegistPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(UserRegistPresenter instance, b_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(UserRegistPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectErrorHandler(UserRegistPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}

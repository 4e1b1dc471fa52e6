package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.b_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each method only assigns one field of the instance. The fields must stay reachable from this
 * package, and a null argument is stored as is.
 */
public final class ChangePasswordPresenterMembersInjector  {
  public static void injectApplication(ChangePasswordPresenter instance,
      Application application) {
    instance.application = application;
  }

  public static void injectAppManager(ChangePasswordPresenter instance,
      b_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(ChangePasswordPresenter instance,
      f_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectErrorHandler(ChangePasswordPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}

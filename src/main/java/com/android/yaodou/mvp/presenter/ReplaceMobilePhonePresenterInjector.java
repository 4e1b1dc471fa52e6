package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.b_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * These setters run after construction. The b_2 goes to imageLoader, the f_2 to appManager, and
 * the error handler to rxErrorHandler.
 */
public final class ReplaceMobilePhonePresenterInjector {
  public static void setApplication(ReplaceMobilePhonePresenter instance, Application application) {
    instance.application = application;
  }

  public static void setAppManager(ReplaceMobilePhonePresenter instance, b_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setImageLoader(ReplaceMobilePhonePresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }

  public static void setErrorHandler(ReplaceMobilePhonePresenter instance,
      RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }
}

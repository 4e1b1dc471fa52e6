package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.b_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Assigns the four framework fields of a MyFinancePresenter after it is constructed. There is no
 * null check, and each call overwrites the previous value.
 */
public final class MyFinancePresenterMembersInjector {
  public static void injectApplication(MyFinancePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(MyFinancePresenter instance, b_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(MyFinancePresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectErrorHandler(MyFinancePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}

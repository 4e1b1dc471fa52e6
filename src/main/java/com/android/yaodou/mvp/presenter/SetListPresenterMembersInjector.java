package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.b_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Fills the four framework fields of a SetListPresenter after construction. Assignments are
 * unconditional, so null is stored and later calls win.
 */
public final class SetListPresenterMembersInjector {
  public static void injectApplication(SetListPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(SetListPresenter instance, b_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(SetListPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectErrorHandler(SetListPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}

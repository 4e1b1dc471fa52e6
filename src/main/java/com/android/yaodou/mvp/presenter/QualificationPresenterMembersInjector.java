package com.android.yaodou.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The error handler goes into a field named rxErrorHandler here. All four setters assign directly
 * and accept null.
 */
public final class QualificationPresenterMembersInjector {
  public static void injectApplication(QualificationPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(QualificationPresenter instance, com.jess.arms.b.e.b_2 appManager) {
    instance.imageLoader = appManager;
  }

  public static void injectImageLoader(QualificationPresenter instance, com.jess.arms.c.f_2 imageLoader) {
    instance.appManager = imageLoader;
  }

  public static void injectErrorHandler(QualificationPresenter instance,
      RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }
}

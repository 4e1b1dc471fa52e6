package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.b_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four framework fields on an EditPresenter. Assignments are unconditional: null is
 * stored as is, and repeat calls overwrite.
 */
public final class EditPresenterMembersInjector {
  public static void injectApplication(EditPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(EditPresenter instance, b_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(EditPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectErrorHandler(EditPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}

package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.b_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters for AddAccountPresenter fields. Each only assigns, with no null check, so calling
 * one again overwrites the earlier value.
 */
public final class AddAccountPresenterMembersInjector  {
  public static void injectApplication(AddAccountPresenter instance,
      Application application) {
    instance.application = application;
  }

  public static void injectAppManager(AddAccountPresenter instance,
      b_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(AddAccountPresenter instance,
      f_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectErrorHandler(AddAccountPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}

package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.b_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each method assigns one field of PharmacyPresenter and nothing more. A null argument is stored,
 * and calling again overwrites.
 */
public final class PharmacyPresenterMembersInjector  {
  public static void injectApplication(PharmacyPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(PharmacyPresenter instance, b_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectImageLoader(PharmacyPresenter instance, f_2 appManager) {
    instance.serviceHelper = appManager;
  }

  public static void injectErrorHandler(PharmacyPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}

package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.b_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * These setters run after construction. setAppManager stores its b_2 in imageLoader, and
 * setImageLoader stores its f_2 in serviceHelper.
 */
public final class PreSellAreaPresenterInjector {
  public static void setApplication(PreSellAreaPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setAppManager(PreSellAreaPresenter instance, b_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setImageLoader(PreSellAreaPresenter instance, f_2 appManager) {
    instance.serviceHelper = appManager;
  }

  public static void setErrorHandler(PreSellAreaPresenter instance,
      RxErrorHandler rxErrorHandler) {
    instance.errorHandler = rxErrorHandler;
  }
}

package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.b_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * These setters run after construction. setAppManager stores its b_2 in imageLoader, and
 * setImageLoader stores its f_2 in appManager.
 */
public final class ProductDetailPresenterInjector {
  public static void setApplication(ProductDetailPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setAppManager(ProductDetailPresenter instance, b_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setImageLoader(ProductDetailPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }

  public static void setErrorHandler(ProductDetailPresenter instance,
      RxErrorHandler rxErrorHandler) {
    instance.errorHandler = rxErrorHandler;
  }
}

package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.b_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * These setters run after construction. The types matter, not the parameter names: the b_2 goes to
 * appManager and the f_2 to imageLoader.
 */
public final class AppInfoCollectionPresenterInjector {
  public static void setApplication(AppInfoCollectionPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setAppManager(AppInfoCollectionPresenter instance, b_2 imageLoader) {
    instance.appManager = imageLoader;
  }

  public static void setImageLoader(AppInfoCollectionPresenter instance, f_2 appManager) {
    instance.imageLoader = appManager;
  }

  public static void setErrorHandler(AppInfoCollectionPresenter instance,
      RxErrorHandler rxErrorHandler) {
    instance.errorHandler = rxErrorHandler;
  }
}

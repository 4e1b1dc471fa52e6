package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.b_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * These setters run after construction and write the m-prefixed fields. The b_2 goes to
 * mAppManager and the f_2 to mImageLoader, whatever the parameter names say.
 */
public final class ManagementPresenterInjector {
  public static void setApplication(ManagementPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void setAppManager(ManagementPresenter instance, b_2 imageLoader) {
    instance.mAppManager = imageLoader;
  }

  public static void setImageLoader(ManagementPresenter instance, f_2 appManager) {
    instance.mImageLoader = appManager;
  }

  public static void setErrorHandler(ManagementPresenter instance,
      RxErrorHandler rxErrorHandler) {
    instance.mErrorHandler = rxErrorHandler;
  }
}

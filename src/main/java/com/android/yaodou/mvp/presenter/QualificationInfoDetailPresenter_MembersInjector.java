package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.b_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Method names follow the m-prefixed field names, so callers use injectMApplication and its
 * siblings, not injectApplication.
 */
public final class QualificationInfoDetailPresenter_MembersInjector {
  public static void injectMApplication(QualificationInfoDetailPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(QualificationInfoDetailPresenter instance,
      b_2 mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(QualificationInfoDetailPresenter instance,
      f_2 mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMErrorHandler(QualificationInfoDetailPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}

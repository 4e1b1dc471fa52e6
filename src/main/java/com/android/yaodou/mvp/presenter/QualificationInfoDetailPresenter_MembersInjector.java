/*
 * Sets the four collaborators of an existing QualificationInfoDetailPresenter through direct field
 * writes. Here the target fields carry an m prefix, which the method names mirror. The methods are
 * independent, so any order is valid.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class QualificationInfoDetailPresenter_MembersInjector {
  /**
   * Stores the argument into mApplication as is, null included. The field must be visible from
   * this class for the assignment to compile.
   */
  public static void injectMApplication(QualificationInfoDetailPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(QualificationInfoDetailPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(QualificationInfoDetailPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMErrorHandler(QualificationInfoDetailPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}

/*
 * Sets four collaborator fields on an existing QualificationInfoSubmitPresenter. The error handler
 * goes into a field named rxErrorHandler, while the other three go into fields named application,
 * imageLoader and appManager.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * No checks are made: null is stored unchanged, and each call overwrites the previous value.
 */
public final class QualificationInfoSubmitPresenterInjector {
  public static void injectApplication(QualificationInfoSubmitPresenter instance,
      Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(QualificationInfoSubmitPresenter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(QualificationInfoSubmitPresenter instance,
      AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectErrorHandler(QualificationInfoSubmitPresenter instance,
      RxErrorHandler errorHandler) {
    instance.rxErrorHandler = errorHandler;
  }
}

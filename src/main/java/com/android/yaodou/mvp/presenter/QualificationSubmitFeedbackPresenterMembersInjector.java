/*
 * Assigns four framework objects into a QualificationSubmitFeedbackPresenter through static
 * setters that do no checking, so null is stored as given and repeat calls overwrite.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class QualificationSubmitFeedbackPresenterMembersInjector {
  public static void injectApplication(QualificationSubmitFeedbackPresenter instance,
      Application application) {
    instance.application = application;
  }

  /**
   * The ImageLoader argument, named appManager, goes into imageLoader.
   */
  public static void injectAppManager(QualificationSubmitFeedbackPresenter instance,
      ImageLoader appManager) {
    instance.imageLoader = appManager;
  }

  public static void injectImageLoader(QualificationSubmitFeedbackPresenter instance,
      AppManager imageLoader) {
    instance.appManager = imageLoader;
  }

  /**
   * Writes to rxErrorHandler, not to a field named errorHandler.
   */
  public static void injectErrorHandler(QualificationSubmitFeedbackPresenter instance,
      RxErrorHandler errorHandler) {
    instance.rxErrorHandler = errorHandler;
  }
}

/*
 * Post-construction setters for a QualificationPresenter, each writing one field from its argument
 * without validation.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class QualificationPresenterMembersInjector {
  public static void injectApplication(QualificationPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(QualificationPresenter instance, com.jess.arms.http.imageloader.ImageLoader appManager) {
    instance.imageLoader = appManager;
  }

  public static void injectImageLoader(QualificationPresenter instance, com.jess.arms.integration.AppManager imageLoader) {
    instance.appManager = imageLoader;
  }

  /**
   * Writes to rxErrorHandler, so code that reads the handler on this presenter must use that field
   * name.
   */
  public static void injectErrorHandler(QualificationPresenter instance,
      RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }
}

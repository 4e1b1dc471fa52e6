/*
 * Static setters that write one dependency each into a field of an already built
 * ApplicationSubmissionPresenter, with no null check; each touches only its own field, so call
 * order does not matter.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ApplicationSubmissionPresenter_MembersInjector {
  public static void injectApplication(ApplicationSubmissionPresenter instance,
      Application application) {
    // A second call replaces the earlier value.
    instance.application = application;
  }

  public static void injectImageLoader(ApplicationSubmissionPresenter instance,
      com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(ApplicationSubmissionPresenter instance,
      com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectErrorHandler(ApplicationSubmissionPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}

/*
 * Fills four collaborators into an AboutUsPagePresenter that already exists by writing its fields
 * directly. Each static method sets one field and does nothing else, so the calls can run in any
 * order.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AboutUsPagePresenter_MembersInjector {
  /**
   * No null check is made, so passing null stores null. The target fields must not be private, or
   * these assignments would not compile.
   */
  public static void injectApplication(AboutUsPagePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(AboutUsPagePresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(AboutUsPagePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectErrorHandler(AboutUsPagePresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}

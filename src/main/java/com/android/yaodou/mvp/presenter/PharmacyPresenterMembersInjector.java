/*
 * Assigns four framework objects into a PharmacyPresenter through static setters that do no
 * checks, so a null is stored as given and a repeated call overwrites.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PharmacyPresenterMembersInjector  {
  public static void injectApplication(PharmacyPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * Stores the ImageLoader argument into imageLoader.
   */
  public static void injectAppManager(PharmacyPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Stores the AppManager argument into appManager.
   */
  public static void injectImageLoader(PharmacyPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectErrorHandler(PharmacyPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}

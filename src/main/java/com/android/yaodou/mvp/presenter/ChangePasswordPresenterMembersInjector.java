/*
 * Assigns four framework objects into a ChangePasswordPresenter through static setters that do no
 * checking, so a null is stored as given and calling a setter again replaces the earlier value.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChangePasswordPresenterMembersInjector  {
  public static void injectApplication(ChangePasswordPresenter instance,
      Application application) {
    instance.application = application;
  }

  /**
   * The ImageLoader argument, named appManager, lands in the imageLoader field.
   */
  public static void injectAppManager(ChangePasswordPresenter instance,
      ImageLoader appManager) {
    instance.imageLoader = appManager;
  }

  /**
   * The AppManager argument goes into appManager.
   */
  public static void injectImageLoader(ChangePasswordPresenter instance,
      AppManager imageLoader) {
    instance.appManager = imageLoader;
  }

  public static void injectErrorHandler(ChangePasswordPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}

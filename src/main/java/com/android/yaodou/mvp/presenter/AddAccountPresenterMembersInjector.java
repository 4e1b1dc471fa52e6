/*
 * Assigns four framework objects into an AddAccountPresenter through static setters, with no
 * checks, so a null argument is stored as null and a second call overwrites the first value.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddAccountPresenterMembersInjector  {
  public static void injectApplication(AddAccountPresenter instance,
      Application application) {
    instance.application = application;
  }

  /**
   * Stores the ImageLoader argument, named appManager here, into the imageLoader field.
   */
  public static void injectAppManager(AddAccountPresenter instance,
      ImageLoader appManager) {
    instance.imageLoader = appManager;
  }

  /**
   * Stores the AppManager argument into appManager.
   */
  public static void injectImageLoader(AddAccountPresenter instance,
      AppManager imageLoader) {
    instance.appManager = imageLoader;
  }

  public static void injectErrorHandler(AddAccountPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}

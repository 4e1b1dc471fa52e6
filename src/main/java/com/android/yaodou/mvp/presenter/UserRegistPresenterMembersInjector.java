/*
 * Assigns the application, image loader, app manager and error handler straight into a
 * UserRegistPresenter's fields, one static method each. Nulls are stored without complaint, later
 * calls overwrite earlier values, and the fields must remain non-private with these names.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserRegistPresenterMembersInjector {
  public static void injectApplication(UserRegistPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(UserRegistPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(UserRegistPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectErrorHandler(UserRegistPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}

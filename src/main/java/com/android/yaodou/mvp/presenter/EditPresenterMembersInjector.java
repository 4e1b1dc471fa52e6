/*
 * Sets the four shared dependencies on an EditPresenter by assigning its fields directly, one
 * static method per field. No value is validated, so null is stored as is, and calling a setter
 * again overwrites the previous reference.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EditPresenterMembersInjector {
  public static void injectApplication(EditPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(EditPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(EditPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectErrorHandler(EditPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}

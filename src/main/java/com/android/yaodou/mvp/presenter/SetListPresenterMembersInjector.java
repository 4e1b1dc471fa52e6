/*
 * Sets the four shared dependencies on a SetListPresenter by assigning its fields directly, one
 * static method per field. Values are stored unchecked and replace earlier ones, and the fields
 * must stay reachable from this package under these names.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SetListPresenterMembersInjector {
  public static void injectApplication(SetListPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(SetListPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(SetListPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectErrorHandler(SetListPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}

/*
 * Puts the application, image loader, app manager and error handler into a
 * BusinessScopeEditPresenter by direct field assignment, one static method each. Nulls pass
 * through unchecked, and a repeated call simply replaces the old value. The target fields must
 * remain visible to this package under these names.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BusinessScopeEditPresenterMembersInjector {
  public static void injectApplication(
      BusinessScopeEditPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(
      BusinessScopeEditPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(BusinessScopeEditPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectErrorHandler(
      BusinessScopeEditPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}

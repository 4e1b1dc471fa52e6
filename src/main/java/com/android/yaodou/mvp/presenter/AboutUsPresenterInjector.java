/*
 * Sets the four framework services on an AboutUsPresenter by direct field assignment, one static
 * method per field; AboutUsPresenterFactory calls them right after it constructs the presenter.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AboutUsPresenterInjector {
  public static void injectErrorHandler(AboutUsPresenter instance,
      RxErrorHandler errorHandler) {
    // Writes straight to the field, so the field must be visible within this package; calling
    // again replaces the earlier value.
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(AboutUsPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(AboutUsPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(AboutUsPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}

/*
 * Assigns the application, error handler, image loader and app manager to a
 * ProductDetailInfoPresenter. ProductDetailInfoPresenterFactory.newInstance calls these methods
 * right after the constructor.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProductDetailInfoPresenterInjector {
  public static void injectApplication(ProductDetailInfoPresenter instance,
      Application application) {
    // Writes the field directly, so it must stay accessible from this package. A null value is
    // kept as null.
    instance.application = application;
  }

  public static void injectErrorHandler(ProductDetailInfoPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectImageLoader(ProductDetailInfoPresenter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(ProductDetailInfoPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}

/*
 * Assigns the four framework services to a PreSellProductDetailPresenter, each through its own
 * static method. The methods write the fields directly once the presenter has been constructed.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PreSellProductDetailPresenterInjector {
  public static void injectErrorHandler(PreSellProductDetailPresenter instance,
      RxErrorHandler errorHandler) {
    // Direct write, so the field must not be private; calling again overwrites the previous
    // handler.
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(PreSellProductDetailPresenter instance,
      Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(PreSellProductDetailPresenter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(PreSellProductDetailPresenter instance,
      AppManager appManager) {
    instance.appManager = appManager;
  }
}

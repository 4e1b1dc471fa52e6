/*
 * Sets the application, error handler, image loader and app manager on an existing
 * SwitchAccountActivityPresenter, one field per static method.
 * SwitchAccountActivityPresenterFactory calls these methods right after construction.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SwitchAccountActivityPresenterInjector {
  public static void injectApplication(SwitchAccountActivityPresenter instance,
      Application application) {
    // Direct write: the field must be package-visible, and a repeated call keeps only the newest
    // value.
    instance.application = application;
  }

  public static void injectErrorHandler(SwitchAccountActivityPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectImageLoader(SwitchAccountActivityPresenter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(SwitchAccountActivityPresenter instance,
      AppManager appManager) {
    instance.appManager = appManager;
  }
}

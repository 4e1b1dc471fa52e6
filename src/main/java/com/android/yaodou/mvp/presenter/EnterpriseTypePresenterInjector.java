/*
 * Assigns the four collaborator fields (application, image loader, app manager, error handler) of
 * an EnterpriseTypePresenter after it has been constructed. Each static method performs one
 * unchecked field write.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Nothing is validated: null is stored as given, and repeat calls simply overwrite the field.
 */
public final class EnterpriseTypePresenterInjector {
  public static void injectApplication(EnterpriseTypePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(EnterpriseTypePresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(EnterpriseTypePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectErrorHandler(EnterpriseTypePresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}

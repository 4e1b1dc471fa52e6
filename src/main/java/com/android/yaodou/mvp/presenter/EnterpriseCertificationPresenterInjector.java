/*
 * Assigns the error handler, application, image loader and app manager onto an
 * EnterpriseCertificationPresenter, one static setter per field, for use after the presenter has
 * been constructed.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EnterpriseCertificationPresenterInjector {
  public static void injectErrorHandler(EnterpriseCertificationPresenter instance,
      RxErrorHandler errorHandler) {
    // Plain field write, so the field must be accessible from this package; a second call
    // overwrites the first value.
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(EnterpriseCertificationPresenter instance,
      Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(EnterpriseCertificationPresenter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(EnterpriseCertificationPresenter instance,
      AppManager appManager) {
    instance.appManager = appManager;
  }
}

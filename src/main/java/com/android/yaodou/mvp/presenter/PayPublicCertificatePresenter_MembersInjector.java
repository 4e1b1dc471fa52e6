/*
 * Gives an existing PayPublicCertificatePresenter its application, image loader, app manager and
 * error handler by assigning each field directly. Each method touches one field, so they can be
 * called in any order or singly.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PayPublicCertificatePresenter_MembersInjector {
  /**
   * Accepts null without complaint and stores it. The field must not be private for this
   * cross-class assignment to compile.
   */
  public static void injectApplication(PayPublicCertificatePresenter instance,
      Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(PayPublicCertificatePresenter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(PayPublicCertificatePresenter instance,
      AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectErrorHandler(PayPublicCertificatePresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}

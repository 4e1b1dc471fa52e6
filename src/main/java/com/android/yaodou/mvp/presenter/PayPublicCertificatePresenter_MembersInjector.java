package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.b_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Writes values straight into PayPublicCertificatePresenter's fields, so those fields must stay
 * visible within this package.
 */
public final class PayPublicCertificatePresenter_MembersInjector {
  public static void injectApplication(PayPublicCertificatePresenter instance,
      Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(PayPublicCertificatePresenter instance,
      b_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * The appManager argument is stored in the serviceHelper field. No field named appManager is
   * written by this class.
   */
  public static void injectAppManager(PayPublicCertificatePresenter instance,
      f_2 appManager) {
    instance.serviceHelper = appManager;
  }

  public static void injectErrorHandler(PayPublicCertificatePresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}

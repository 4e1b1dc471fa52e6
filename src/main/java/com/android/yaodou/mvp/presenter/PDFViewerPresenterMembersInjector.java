package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.b_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets framework fields on a PDFViewerPresenter after construction. Values are stored unchecked,
 * and repeat calls overwrite.
 */
public final class PDFViewerPresenterMembersInjector {
  public static void injectApplication(PDFViewerPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(PDFViewerPresenter instance, b_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * The appManager argument is stored in serviceHelper.
   */
  public static void injectAppManager(PDFViewerPresenter instance, f_2 appManager) {
    instance.serviceHelper = appManager;
  }

  public static void injectErrorHandler(PDFViewerPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}

/*
 * Sets the application, image loader, app manager and error handler on a PDFViewerPresenter by
 * plain field assignment. There is no null check, later calls overwrite earlier values, and the
 * fields must keep these names and stay non-private.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PDFViewerPresenterMembersInjector {
  public static void injectApplication(PDFViewerPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(PDFViewerPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(PDFViewerPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectErrorHandler(PDFViewerPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}

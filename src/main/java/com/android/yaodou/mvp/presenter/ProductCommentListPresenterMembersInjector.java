/*
 * Assigns four framework objects into fields of a ProductCommentListPresenter after it is
 * constructed; each setter writes one field with no checks.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProductCommentListPresenterMembersInjector {
  public static void injectApplication(ProductCommentListPresenter instance,
      Application application) {
    instance.application = application;
  }

  /**
   * Despite taking the parameter named appManager, this stores the ImageLoader in imageLoader;
   * injectImageLoader stores the AppManager in appManager.
   */
  public static void injectAppManager(ProductCommentListPresenter instance,
      com.jess.arms.http.imageloader.ImageLoader appManager) {
    instance.imageLoader = appManager;
  }

  public static void injectImageLoader(ProductCommentListPresenter instance,
      com.jess.arms.integration.AppManager imageLoader) {
    instance.appManager = imageLoader;
  }

  public static void injectErrorHandler(ProductCommentListPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}

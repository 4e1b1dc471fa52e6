/*
 * Setters that fill four framework fields of a SpecialListPresenter after construction; each
 * stores its argument unchanged, null included.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SpecialListPresenterMembersInjector {
  public static void injectApplication(SpecialListPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * Puts the ImageLoader into imageLoader, while injectImageLoader puts the AppManager into
   * appManager.
   */
  public static void injectAppManager(SpecialListPresenter instance, com.jess.arms.http.imageloader.ImageLoader appManager) {
    instance.imageLoader = appManager;
  }

  public static void injectImageLoader(SpecialListPresenter instance, com.jess.arms.integration.AppManager imageLoader) {
    instance.appManager = imageLoader;
  }

  public static void injectErrorHandler(SpecialListPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}

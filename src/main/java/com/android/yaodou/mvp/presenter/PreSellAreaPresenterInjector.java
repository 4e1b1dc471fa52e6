/*
 * Writes four fields of a PreSellAreaPresenter from static setters: application, imageLoader,
 * appManager and errorHandler. No argument is checked, so null is stored as given.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * These setters run after construction. setAppManager stores its ImageLoader in imageLoader, and
 * setImageLoader stores its AppManager in serviceHelper.
 */
public final class PreSellAreaPresenterInjector {
  public static void setApplication(PreSellAreaPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * Takes an ImageLoader, although the setter is named for the AppManager, and writes imageLoader.
   */
  public static void setAppManager(PreSellAreaPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Takes an AppManager and writes the appManager field, the only field this setter touches.
   */
  public static void setImageLoader(PreSellAreaPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void setErrorHandler(PreSellAreaPresenter instance,
      RxErrorHandler rxErrorHandler) {
    instance.errorHandler = rxErrorHandler;
  }
}

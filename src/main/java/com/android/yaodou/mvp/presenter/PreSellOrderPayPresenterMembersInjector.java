/*
 * Writes the four shared dependencies into a PreSellOrderPayPresenter's fields directly, one
 * static setter each. Nulls are accepted silently, repeated calls replace earlier values, and the
 * target fields must remain visible to this package under the same names.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PreSellOrderPayPresenterMembersInjector {
  public static void injectApplication(PreSellOrderPayPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(PreSellOrderPayPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(PreSellOrderPayPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectErrorHandler(
      PreSellOrderPayPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}

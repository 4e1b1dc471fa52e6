/*
 * Writes the four shared dependencies straight into an AboutAppPresenter, one static setter per
 * field, with no null check and overwriting any earlier value. Because it assigns the fields
 * directly from the same package, those fields must stay non-private and keep these exact names.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AboutAppPresenterMembersInjector {
  public static void injectApplication(AboutAppPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(AboutAppPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(AboutAppPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectErrorHandler(AboutAppPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}

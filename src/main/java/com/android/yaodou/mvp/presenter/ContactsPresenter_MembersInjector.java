/*
 * Static setters that each assign one passed dependency straight to a same-named field of a
 * ContactsPresenter; the direct assignment means those fields cannot be private, and any value,
 * null included, is stored unchecked.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ContactsPresenter_MembersInjector {
  public static void injectApplication(ContactsPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(ContactsPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(ContactsPresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectErrorHandler(ContactsPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}

/*
 * Copies the application, AppManager, ImageLoader and error handler into four fields of a
 * ContactsPhonePresenter, one static setter per field. No setter checks its argument, so null is
 * stored as given and a repeated call overwrites the earlier value.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * These setters run after construction. The ImageLoader goes to imageLoader and the AppManager to
 * appManager.
 */
public final class ContactsPhonePresenterInjector {
  public static void setApplication(ContactsPhonePresenter instance, Application application) {
    instance.application = application;
  }

  public static void setAppManager(ContactsPhonePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void setImageLoader(ContactsPhonePresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * The four setters write four distinct fields, so their call order does not change the result.
   */
  public static void setErrorHandler(ContactsPhonePresenter instance,
      RxErrorHandler rxErrorHandler) {
    instance.errorHandler = rxErrorHandler;
  }
}

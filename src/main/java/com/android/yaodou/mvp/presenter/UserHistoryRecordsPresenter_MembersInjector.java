/*
 * Static setters that each assign one dependency to a UserHistoryRecordsPresenter field by direct
 * access, so those fields cannot be private; UserHistoryRecordsPresenter_Factory calls all four
 * after construction, and values are stored without any check.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserHistoryRecordsPresenter_MembersInjector {
  public static void injectApplication(UserHistoryRecordsPresenter instance,
      Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(UserHistoryRecordsPresenter instance,
      com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(UserHistoryRecordsPresenter instance,
      com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectErrorHandler(UserHistoryRecordsPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}

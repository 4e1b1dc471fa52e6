/*
 * Writes four values straight into an EnterpriseAbbreviationPresenter's fields, and is meant to be
 * used once the presenter has been constructed. Because assignment happens from this package,
 * those fields must be accessible here. Arguments are not checked, so null is stored unchanged.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EnterpriseAbbreviationPresenter_MembersInjector {
  public static void injectErrorHandler(EnterpriseAbbreviationPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(EnterpriseAbbreviationPresenter instance,
      Application application) {
    instance.application = application;
  }

  /**
   * appDependency is the ImageLoader and is stored in the imageLoader field.
   */
  public static void injectAppDependency(EnterpriseAbbreviationPresenter instance,
      ImageLoader appDependency) {
    instance.imageLoader = appDependency;
  }

  public static void injectAppManager(EnterpriseAbbreviationPresenter instance,
      AppManager appManager) {
    instance.appManager = appManager;
  }
}

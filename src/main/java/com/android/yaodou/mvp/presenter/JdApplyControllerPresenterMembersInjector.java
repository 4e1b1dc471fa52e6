/*
 * Assigns four framework objects into the m-prefixed fields of a JdApplyControllerPresenter
 * through static setters, without checks, so null is stored as given and repeat calls overwrite.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class JdApplyControllerPresenterMembersInjector {
  public static void injectApplication(JdApplyControllerPresenter instance,
      Application application) {
    instance.mApplication = application;
  }

  /**
   * The ImageLoader argument, named appManager, goes into mImageLoader.
   */
  public static void injectAppManager(JdApplyControllerPresenter instance,
      ImageLoader appManager) {
    instance.mImageLoader = appManager;
  }

  /**
   * The AppManager argument goes into mAppManager.
   */
  public static void injectImageLoader(JdApplyControllerPresenter instance,
      AppManager imageLoader) {
    instance.mAppManager = imageLoader;
  }

  public static void injectErrorHandler(JdApplyControllerPresenter instance,
      RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }
}

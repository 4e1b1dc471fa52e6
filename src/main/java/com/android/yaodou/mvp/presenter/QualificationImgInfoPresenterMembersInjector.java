/*
 * Injects the application, image loader, app manager and error handler into a
 * QualificationImgInfoPresenter, whose fields use the m-prefixed names (mApplication and so on).
 * Each static method assigns directly without validation and overwrites any existing value, so the
 * field names and their non-private access must match.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class QualificationImgInfoPresenterMembersInjector {
  public static void injectApplication(
      QualificationImgInfoPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(
      QualificationImgInfoPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(
      QualificationImgInfoPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }

  public static void injectErrorHandler(
      QualificationImgInfoPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }
}

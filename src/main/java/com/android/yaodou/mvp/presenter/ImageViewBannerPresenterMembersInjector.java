/*
 * Injects the application, image loader, app manager and error handler into an
 * ImageViewBannerPresenter. Unlike most presenters here, its fields carry an m prefix
 * (mApplication and so on), so renaming either side breaks this class. Values are stored without
 * checks and overwrite earlier ones.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ImageViewBannerPresenterMembersInjector {
  public static void injectApplication(ImageViewBannerPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(ImageViewBannerPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(ImageViewBannerPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }

  public static void injectErrorHandler(
      ImageViewBannerPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }
}

package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.b_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Fills the m-prefixed fields of an ImageViewBannerPresenter after construction. Values are stored
 * as given, null included, and a later call replaces an earlier one.
 */
public final class ImageViewBannerPresenterMembersInjector {
  public static void injectApplication(ImageViewBannerPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(ImageViewBannerPresenter instance, b_2 imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(ImageViewBannerPresenter instance, f_2 appManager) {
    instance.mAppManager = appManager;
  }

  public static void injectErrorHandler(
      ImageViewBannerPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }
}

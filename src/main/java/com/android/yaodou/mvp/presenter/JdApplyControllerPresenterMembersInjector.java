package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.b_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Plain assignments into the presenter's fields. They must not be private, since this class writes
 * them directly, and no argument is null-checked.
 */
public final class JdApplyControllerPresenterMembersInjector {
  public static void injectApplication(JdApplyControllerPresenter instance,
      Application application) {
    instance.mApplication = application;
  }

  public static void injectAppManager(JdApplyControllerPresenter instance,
      b_2 appManager) {
    instance.mAppManager = appManager;
  }

  public static void injectImageLoader(JdApplyControllerPresenter instance,
      f_2 imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectErrorHandler(JdApplyControllerPresenter instance,
      RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }
}

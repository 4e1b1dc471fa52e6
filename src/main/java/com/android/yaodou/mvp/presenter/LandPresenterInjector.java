package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.b_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * LandPresenter uses m-prefixed field names, unlike the other presenters. Values, null included,
 * overwrite whatever was stored before.
 */
public final class LandPresenterInjector {
  public static void injectApplication(LandPresenter mInstance, Application mApplication) {
        mInstance.mApplication = mApplication;
    }

    public static void injectLoader(LandPresenter mInstance, b_2 imageLoader) {
        mInstance.mImageLoader = imageLoader;
    }

    public static void injectManager(LandPresenter mInstance, f_2 mAppManager) {
        mInstance.mAppManager = mAppManager;
    }

    public static void injectErrorHandler(LandPresenter mInstance, RxErrorHandler mErrorHandler) {
        mInstance.mErrorHandler = mErrorHandler;
    }
}

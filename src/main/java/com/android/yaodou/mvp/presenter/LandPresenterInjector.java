/*
 * Fills four LandPresenter fields whose names carry an m prefix: mApplication, mImageLoader,
 * mAppManager and mErrorHandler. Each method performs one assignment and accepts null.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LandPresenterInjector {
  public static void injectApplication(LandPresenter mInstance, Application mApplication) {
        mInstance.mApplication = mApplication;
    }

    public static void injectLoader(LandPresenter mInstance, ImageLoader imageLoader) {
        mInstance.mImageLoader = imageLoader;
    }

    public static void injectManager(LandPresenter mInstance, AppManager mAppManager) {
        mInstance.mAppManager = mAppManager;
    }

    /**
     * LandPresenterFactory calls this setter before the other three.
     */
    public static void injectErrorHandler(LandPresenter mInstance, RxErrorHandler mErrorHandler) {
        mInstance.mErrorHandler = mErrorHandler;
    }
}

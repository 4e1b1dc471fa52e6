/*
 * Sets the application, imageLoader, appManager and errorHandler fields of a ForgetPassPresenter.
 * Every method is a single assignment that replaces the previous value, whether or not the new one
 * is null.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ForgetPassPresenterInjector {
  public static void injectApplication(ForgetPassPresenter mInstance, Application mApplication) {
        mInstance.application = mApplication;
    }

    public static void injectLoader(ForgetPassPresenter mInstance, ImageLoader imageLoader) {
        mInstance.imageLoader = imageLoader;
    }

    public static void injectManager(ForgetPassPresenter mInstance, AppManager mAppManager) {
        mInstance.appManager = mAppManager;
    }

    /**
     * ForgetPassPresenterFactory calls this setter first, right after the constructor returns.
     */
    public static void injectErrorHandler(ForgetPassPresenter mInstance, RxErrorHandler mErrorHandler) {
        mInstance.errorHandler = mErrorHandler;
    }
}

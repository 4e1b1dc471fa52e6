/*
 * Writes four dependencies straight into the application, imageLoader, appManager and errorHandler
 * fields of an AdvPagePresenter. Each method overwrites one field with the value it is given, null
 * included, and does nothing else.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AdvPagePresenterInjector {
  public static void injectApplication(AdvPagePresenter mInstance, Application mApplication) {
        mInstance.application = mApplication;
    }

    public static void injectLoader(AdvPagePresenter mInstance, ImageLoader imageLoader) {
        mInstance.imageLoader = imageLoader;
    }

    public static void injectManager(AdvPagePresenter mInstance, AppManager mAppManager) {
        mInstance.appManager = mAppManager;
    }

    /**
     * AdvPagePresenterFactory calls this before the other three setters, right after the
     * constructor returns.
     */
    public static void injectErrorHandler(AdvPagePresenter mInstance, RxErrorHandler mErrorHandler) {
        mInstance.errorHandler = mErrorHandler;
    }
}

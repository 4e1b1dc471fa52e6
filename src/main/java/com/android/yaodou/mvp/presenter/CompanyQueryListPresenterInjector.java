/*
 * Assigns dependencies to a CompanyQueryListPresenter by plain writes to its application,
 * imageLoader, appManager and errorHandler fields. No method checks its arguments, so a null
 * argument is stored as null.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CompanyQueryListPresenterInjector {
  public static void injectApplication(CompanyQueryListPresenter mInstance, Application mApplication) {
        mInstance.application = mApplication;
    }

    public static void injectLoader(CompanyQueryListPresenter mInstance, ImageLoader imageLoader) {
        mInstance.imageLoader = imageLoader;
    }

    public static void injectManager(CompanyQueryListPresenter mInstance, AppManager mAppManager) {
        mInstance.appManager = mAppManager;
    }

    /**
     * CompanyQueryListPresenterFactory calls this first, ahead of the application, loader and
     * manager setters.
     */
    public static void injectErrorHandler(CompanyQueryListPresenter mInstance, RxErrorHandler mErrorHandler) {
        mInstance.errorHandler = mErrorHandler;
    }
}

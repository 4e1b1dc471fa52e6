package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.b_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each method replaces one ForgetPassPresenter field with the given value, null included. Renaming
 * those fields requires changing this class.
 */
public final class ForgetPassPresenterInjector {
  public static void injectApplication(ForgetPassPresenter mInstance, Application mApplication) {
        mInstance.application = mApplication;
    }

    public static void injectLoader(ForgetPassPresenter mInstance, b_2 imageLoader) {
        mInstance.imageLoader = imageLoader;
    }

    public static void injectManager(ForgetPassPresenter mInstance, f_2 mAppManager) {
        mInstance.appManager = mAppManager;
    }

    public static void injectErrorHandler(ForgetPassPresenter mInstance, RxErrorHandler mErrorHandler) {
        mInstance.errorHandler = mErrorHandler;
    }
}

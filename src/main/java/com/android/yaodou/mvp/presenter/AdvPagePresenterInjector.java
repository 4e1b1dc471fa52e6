package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.b_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Writes directly into AdvPagePresenter's fields, so those fields must stay visible within this
 * package. Values are stored without null checks.
 */
public final class AdvPagePresenterInjector {
  public static void injectApplication(AdvPagePresenter mInstance, Application mApplication) {
        mInstance.application = mApplication;
    }

    public static void injectLoader(AdvPagePresenter mInstance, b_2 imageLoader) {
        mInstance.imageLoader = imageLoader;
    }

    public static void injectManager(AdvPagePresenter mInstance, f_2 mAppManager) {
        mInstance.appManager = mAppManager;
    }

    public static void injectErrorHandler(AdvPagePresenter mInstance, RxErrorHandler mErrorHandler) {
        mInstance.errorHandler = mErrorHandler;
    }
}

package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.b_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter 的成员变量的注入类
 */
public final class LoginPresenterInjector {
    /**
     * LoginPresenter names its fields with an m prefix, unlike the other presenters. These setters
     * write mApplication, mImageLoader, mAppManager and mErrorHandler.
     */
    public static void injectApplication(LoginPresenter presenter, Application application) {
        presenter.mApplication = application;
    }

    public static void injectImageLoader(LoginPresenter presenter, b_2 imageLoader) {
        presenter.mImageLoader = imageLoader;
    }

    public static void injectAppManager(LoginPresenter presenter, f_2 appManager) {
        presenter.mAppManager = appManager;
    }

    /**
     * Only the field is set. Null is accepted, and a later call overwrites it.
     */
    public static void injectErrorHandler(LoginPresenter presenter, RxErrorHandler errorHandler) {
        presenter.mErrorHandler = errorHandler;
    }
}

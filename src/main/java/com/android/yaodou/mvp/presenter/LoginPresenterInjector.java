/*
 * Sets a LoginPresenter's application, image loader, app manager and error handler by writing its
 * m-prefixed fields directly from static methods.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter 的成员变量的注入类
 */
public final class LoginPresenterInjector {
    public static void injectApplication(LoginPresenter presenter, Application application) {
        presenter.mApplication = application;
    }

    public static void injectImageLoader(LoginPresenter presenter, ImageLoader imageLoader) {
        presenter.mImageLoader = imageLoader;
    }

    public static void injectAppManager(LoginPresenter presenter, AppManager appManager) {
        presenter.mAppManager = appManager;
    }

    /**
     * Stores the handler as given, null included; calling it again replaces the earlier value.
     */
    public static void injectErrorHandler(LoginPresenter presenter, RxErrorHandler errorHandler) {
        presenter.mErrorHandler = errorHandler;
    }
}

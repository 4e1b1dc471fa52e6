/*
 * Sets a RegisterPresenter's error handler, application, image loader and app manager through
 * static methods that write its fields directly.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter 的成员变量的注入类
 */
public final class RegisterPresenterInjector {
    /**
     * Here the field is rxErrorHandler and the method is injectRxErrorHandler, so callers must use
     * this name rather than injectErrorHandler.
     */
    public static void injectRxErrorHandler(RegisterPresenter presenter, RxErrorHandler rxErrorHandler) {
        presenter.rxErrorHandler = rxErrorHandler;
    }

    public static void injectApplication(RegisterPresenter presenter, Application application) {
        presenter.application = application;
    }

    public static void injectImageLoader(RegisterPresenter presenter, ImageLoader imageLoader) {
        presenter.imageLoader = imageLoader;
    }

    public static void injectAppManager(RegisterPresenter presenter, AppManager appManager) {
        presenter.appManager = appManager;
    }
}

/*
 * Gives an OrderPayErrPresenter its error handler, application, image loader and app manager by
 * assigning each field from its own static method.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter 的成员变量的注入类
 */
public final class OrderPayErrPresenterInjector {

    /**
     * No null check is made; the argument is written as is, replacing any previous value.
     */
    public static void injectErrorHandler(OrderPayErrPresenter presenter, RxErrorHandler errorHandler) {
        presenter.errorHandler = errorHandler;
    }

    public static void injectApplication(OrderPayErrPresenter presenter, Application application) {
        presenter.application = application;
    }

    public static void injectImageLoader(OrderPayErrPresenter presenter, ImageLoader imageLoader) {
        presenter.imageLoader = imageLoader;
    }

    public static void injectAppManager(OrderPayErrPresenter presenter, AppManager appManager) {
        presenter.appManager = appManager;
    }
}

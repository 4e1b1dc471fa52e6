/*
 * Supplies a FreeShipProductPresenter with its error handler, application, image loader and app
 * manager by assigning each field from a separate static method.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter 的成员变量的注入类
 */
public final class FreeShipProductPresenterInjector {

    /**
     * Direct field writes mean the presenter's fields must be accessible from this package, and
     * whatever is passed is stored, null included.
     */
    public static void injectErrorHandler(FreeShipProductPresenter presenter, RxErrorHandler errorHandler) {
        presenter.errorHandler = errorHandler;
    }

    public static void injectApplication(FreeShipProductPresenter presenter, Application application) {
        presenter.application = application;
    }

    public static void injectImageLoader(FreeShipProductPresenter presenter, ImageLoader imageLoader) {
        presenter.imageLoader = imageLoader;
    }

    public static void injectAppManager(FreeShipProductPresenter presenter, AppManager appManager) {
        presenter.appManager = appManager;
    }
}

/*
 * Provides a ProductDetailExpressInfoPresenter with its error handler, application, image loader
 * and app manager by assigning each field from a static method.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter 的成员变量的注入类
 */
public final class ProductDetailExpressInfoPresenterInjector {

    /**
     * The argument is stored exactly as given, null included, and a later call overwrites it; the
     * field must be accessible from this package.
     */
    public static void injectErrorHandler(ProductDetailExpressInfoPresenter presenter, RxErrorHandler errorHandler) {
        presenter.errorHandler = errorHandler;
    }

    public static void injectApplication(ProductDetailExpressInfoPresenter presenter, Application application) {
        presenter.application = application;
    }

    public static void injectImageLoader(ProductDetailExpressInfoPresenter presenter, ImageLoader imageLoader) {
        presenter.imageLoader = imageLoader;
    }

    public static void injectAppManager(ProductDetailExpressInfoPresenter presenter, AppManager appManager) {
        presenter.appManager = appManager;
    }
}

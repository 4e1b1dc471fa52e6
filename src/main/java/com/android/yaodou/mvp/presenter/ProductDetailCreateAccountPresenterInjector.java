/*
 * Sets a ProductDetailCreateAccountPresenter's Application, ImageLoader, AppManager and
 * RxErrorHandler by writing directly to its fields, with one static method each. Values are stored
 * as given, null included, and each call overwrites whatever that field held before. Because the
 * fields are assigned directly, they have to be visible to this class in the same package.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

/**
 * Sets the framework members of a {@link ProductDetailCreateAccountPresenter}.
 */
public final class ProductDetailCreateAccountPresenterInjector {
    public static void setApplication(ProductDetailCreateAccountPresenter productDetailCreateAccountPresenter, Application application) {
        productDetailCreateAccountPresenter.application = application;
    }

    public static void setImageLoader(ProductDetailCreateAccountPresenter productDetailCreateAccountPresenter, ImageLoader imageLoader) {
        productDetailCreateAccountPresenter.imageLoader = imageLoader;
    }

    public static void setAppManager(ProductDetailCreateAccountPresenter productDetailCreateAccountPresenter, AppManager appManager) {
        productDetailCreateAccountPresenter.appManager = appManager;
    }

    /**
     * Writes the handler into the field named errorHandler.
     */
    public static void setRxErrorHandler(ProductDetailCreateAccountPresenter productDetailCreateAccountPresenter, RxErrorHandler rxErrorHandler) {
        productDetailCreateAccountPresenter.errorHandler = rxErrorHandler;
    }
}

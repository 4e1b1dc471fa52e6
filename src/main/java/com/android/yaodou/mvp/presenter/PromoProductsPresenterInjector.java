/*
 * Puts the four framework dependencies into a constructed PromoProductsPresenter by direct field
 * assignment, using one static method for each field.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 注入器
 */
public final class PromoProductsPresenterInjector {
    /**
     * There is no null check and no guard against repeated calls; a later call simply overwrites
     * the stored value.
     */
    public static void setApplication(PromoProductsPresenter presenter, Application application) {
        presenter.application = application;
    }

    public static void setImageLoader(PromoProductsPresenter presenter, ImageLoader imageLoader) {
        presenter.imageLoader = imageLoader;
    }

    public static void setAppManager(PromoProductsPresenter presenter, AppManager appManager) {
        presenter.appManager = appManager;
    }

    public static void setRxErrorHandler(PromoProductsPresenter presenter, RxErrorHandler rxErrorHandler) {
        presenter.errorHandler = rxErrorHandler;
    }
}

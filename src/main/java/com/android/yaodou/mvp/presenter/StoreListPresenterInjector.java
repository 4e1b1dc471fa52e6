/*
 * Sets a StoreListPresenter's Application, ImageLoader, AppManager and RxErrorHandler by writing
 * directly into its fields, one static method for each. Each setter stores its argument unchanged,
 * null included, and overwrites any earlier value.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

/**
 * Sets the framework members of a {@link StoreListPresenter}.
 */
public final class StoreListPresenterInjector {
    public static void setApplication(StoreListPresenter storeListPresenter, Application application) {
        storeListPresenter.application = application;
    }

    public static void setImageLoader(StoreListPresenter storeListPresenter, ImageLoader imageLoader) {
        storeListPresenter.imageLoader = imageLoader;
    }

    public static void setAppManager(StoreListPresenter storeListPresenter, AppManager appManager) {
        storeListPresenter.appManager = appManager;
    }

    /**
     * The handler goes into the presenter's errorHandler field.
     */
    public static void setRxErrorHandler(StoreListPresenter storeListPresenter, RxErrorHandler rxErrorHandler) {
        storeListPresenter.errorHandler = rxErrorHandler;
    }
}

/*
 * Writes the four framework dependencies straight into the fields of an existing
 * OrderReturnSuccPresenter, one static setter per field. This lets them be supplied after the
 * presenter has been constructed.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 注入器
 */
public final class OrderReturnSuccPresenterInjector {
    /**
     * Plain assignment without a null check: passing null clears the field, and a second call
     * replaces the earlier value.
     */
    public static void setApplication(OrderReturnSuccPresenter presenter, Application application) {
        presenter.mApplication = application;
    }

    public static void setImageLoader(OrderReturnSuccPresenter presenter, ImageLoader imageLoader) {
        presenter.mImageLoader = imageLoader;
    }

    public static void setAppManager(OrderReturnSuccPresenter presenter, AppManager appManager) {
        presenter.mAppManager = appManager;
    }

    public static void setRxErrorHandler(OrderReturnSuccPresenter presenter, RxErrorHandler rxErrorHandler) {
        presenter.mErrorHandler = rxErrorHandler;
    }
}

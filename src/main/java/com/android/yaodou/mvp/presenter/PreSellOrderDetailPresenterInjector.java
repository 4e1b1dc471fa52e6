/*
 * Assigns the four framework dependencies straight into an existing PreSellOrderDetailPresenter,
 * with one static setter per field. The presenter must already be constructed before any of them
 * is used.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 注入器
 */
public final class PreSellOrderDetailPresenterInjector {
    /**
     * The target fields must be at least package-visible, since these setters reach them directly
     * from the same package; a null argument is stored as null.
     */
    public static void setApplication(PreSellOrderDetailPresenter presenter, Application application) {
        presenter.application = application;
    }

    public static void setImageLoader(PreSellOrderDetailPresenter presenter, ImageLoader imageLoader) {
        presenter.imageLoader = imageLoader;
    }

    public static void setAppManager(PreSellOrderDetailPresenter presenter, AppManager appManager) {
        presenter.appManager = appManager;
    }

    public static void setRxErrorHandler(PreSellOrderDetailPresenter presenter, RxErrorHandler rxErrorHandler) {
        presenter.errorHandler = rxErrorHandler;
    }
}

/*
 * Fills in a RecordPresenter's Application, ImageLoader, AppManager and RxErrorHandler by direct
 * field assignment, one static method per member. Values, including null, are stored unchanged,
 * and a later call replaces an earlier one.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

/**
 * Sets the framework members of a {@link RecordPresenter}.
 */
public final class RecordPresenterInjector {
    public static void setApplication(RecordPresenter recordPresenter, Application application) {
        recordPresenter.application = application;
    }

    public static void setImageLoader(RecordPresenter recordPresenter, ImageLoader imageLoader) {
        recordPresenter.imageLoader = imageLoader;
    }

    public static void setAppManager(RecordPresenter recordPresenter, AppManager appManager) {
        recordPresenter.appManager = appManager;
    }

    /**
     * Unlike the other injectors here, this one stores the handler in a field named
     * rxErrorHandler.
     */
    public static void setRxErrorHandler(RecordPresenter recordPresenter, RxErrorHandler rxErrorHandler) {
        recordPresenter.rxErrorHandler = rxErrorHandler;
    }
}

/*
 * Writes the four framework members (Application, ImageLoader, AppManager and RxErrorHandler)
 * directly into an OrderPayConfirmPresenter's fields, with one static setter per member. The
 * setters do no null checks, so passing null stores null, and calling a setter again overwrites
 * the earlier value.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

/**
 * Sets the framework members of an {@link OrderPayConfirmPresenter}.
 */
public final class OrderPayConfirmPresenterInjector {
    public static void setApplication(OrderPayConfirmPresenter orderPayConfirmPresenter, Application application) {
        orderPayConfirmPresenter.application = application;
    }

    public static void setImageLoader(OrderPayConfirmPresenter orderPayConfirmPresenter, ImageLoader imageLoader) {
        orderPayConfirmPresenter.imageLoader = imageLoader;
    }

    public static void setAppManager(OrderPayConfirmPresenter orderPayConfirmPresenter, AppManager appManager) {
        orderPayConfirmPresenter.appManager = appManager;
    }

    /**
     * Stores the handler in the presenter's field named errorHandler.
     */
    public static void setRxErrorHandler(OrderPayConfirmPresenter orderPayConfirmPresenter, RxErrorHandler rxErrorHandler) {
        orderPayConfirmPresenter.errorHandler = rxErrorHandler;
    }
}

/*
 * Assigns the error handler, application, image loader and app manager to a
 * ConfirmationInformationPresenter by writing its fields directly from static methods.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter 的成员变量的注入类
 */
public final class ConfirmationInformationPresenterInjector {


    /**
     * The value is stored unchecked, null included; because the fields are written without
     * setters, they must be visible within this package.
     */
    public static void injectErrorHandler(ConfirmationInformationPresenter presenter, RxErrorHandler errorHandler) {
        presenter.errorHandler = errorHandler;
    }

    public static void injectApplication(ConfirmationInformationPresenter presenter, Application application) {
        presenter.application = application;
    }

    public static void injectImageLoader(ConfirmationInformationPresenter presenter, ImageLoader imageLoader) {
        presenter.imageLoader = imageLoader;
    }

    public static void injectAppManager(ConfirmationInformationPresenter presenter, AppManager appManager) {
        presenter.appManager = appManager;
    }
}

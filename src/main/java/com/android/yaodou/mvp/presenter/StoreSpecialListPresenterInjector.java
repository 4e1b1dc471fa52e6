/*
 * Writes the errorHandler, application, imageLoader and appManager fields of a
 * StoreSpecialListPresenter from static methods that StoreSpecialListPresenterFactory calls right
 * after construction.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter 的成员变量的注入类
 */
public final class StoreSpecialListPresenterInjector {



    /**
     * Stores the argument unchecked, null included; direct assignment requires the field to be
     * visible within this package.
     */
    public static void injectErrorHandler(StoreSpecialListPresenter presenter, RxErrorHandler errorHandler) {
        presenter.errorHandler = errorHandler;
    }

    public static void injectApplication(StoreSpecialListPresenter presenter, Application application) {
        presenter.application = application;
    }

    public static void injectImageLoader(StoreSpecialListPresenter presenter, ImageLoader imageLoader) {
        presenter.imageLoader = imageLoader;
    }

    public static void injectAppManager(StoreSpecialListPresenter presenter, AppManager appManager) {
        presenter.appManager = appManager;
    }
}

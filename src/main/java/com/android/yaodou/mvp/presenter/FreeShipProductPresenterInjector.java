package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.b_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter 的成员变量的注入类
 */
public final class FreeShipProductPresenterInjector {

    /**
     * Assigns the presenter's field directly, so the field cannot be private. There is no null
     * check, and the last call wins.
     */
    public static void injectErrorHandler(FreeShipProductPresenter presenter, RxErrorHandler errorHandler) {
        presenter.errorHandler = errorHandler;
    }

    /**
     * Direct assignment; a repeated call replaces the stored application.
     */
    public static void injectApplication(FreeShipProductPresenter presenter, Application application) {
        presenter.application = application;
    }

    public static void injectImageLoader(FreeShipProductPresenter presenter, b_2 imageLoader) {
        presenter.imageLoader = imageLoader;
    }

    public static void injectAppManager(FreeShipProductPresenter presenter, f_2 appManager) {
        presenter.appManager = appManager;
    }
}

package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.b_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter 的成员变量的注入类
 */
public final class OrderPayErrPresenterInjector {

    /**
     * Direct field assignment visible within this package. A null is kept as given, and calling
     * again replaces the handler.
     */
    public static void injectErrorHandler(OrderPayErrPresenter presenter, RxErrorHandler errorHandler) {
        presenter.errorHandler = errorHandler;
    }

    /**
     * Plain assignment with no validation; the latest value wins.
     */
    public static void injectApplication(OrderPayErrPresenter presenter, Application application) {
        presenter.application = application;
    }

    public static void injectImageLoader(OrderPayErrPresenter presenter, b_2 imageLoader) {
        presenter.imageLoader = imageLoader;
    }

    public static void injectAppManager(OrderPayErrPresenter presenter, f_2 appManager) {
        presenter.appManager = appManager;
    }
}

package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.b_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter 的成员变量的注入类
 */
public final class StoreSpecialListPresenterInjector {



    /**
     * StoreSpecialListPresenterFactory calls this right after construction, so the handler is
     * absent during the presenter's constructor. A null is stored as given.
     */
    public static void injectErrorHandler(StoreSpecialListPresenter presenter, RxErrorHandler errorHandler) {
        presenter.errorHandler = errorHandler;
    }

    /**
     * Direct assignment with no check; calling again replaces the application.
     */
    public static void injectApplication(StoreSpecialListPresenter presenter, Application application) {
        presenter.application = application;
    }

    public static void injectImageLoader(StoreSpecialListPresenter presenter, b_2 imageLoader) {
        presenter.imageLoader = imageLoader;
    }

    public static void injectAppManager(StoreSpecialListPresenter presenter, f_2 appManager) {
        presenter.appManager = appManager;
    }
}

/*
 * Assigns the error handler, application, image loader and app manager to a
 * PingAnLoanHintPresenter by direct field writes from static methods.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter 的成员变量的注入类
 */
public final class PingAnLoanHintPresenterInjector {

    /**
     * Writing the field directly requires it to be visible in this package; the value is stored
     * unchecked, null included.
     */
    public static void injectErrorHandler(PingAnLoanHintPresenter presenter, RxErrorHandler errorHandler) {
        presenter.errorHandler = errorHandler;
    }

    public static void injectApplication(PingAnLoanHintPresenter presenter, Application application) {
        presenter.application = application;
    }

    public static void injectImageLoader(PingAnLoanHintPresenter presenter, ImageLoader imageLoader) {
        presenter.imageLoader = imageLoader;
    }

    public static void injectAppManager(PingAnLoanHintPresenter presenter, AppManager appManager) {
        presenter.appManager = appManager;
    }
}

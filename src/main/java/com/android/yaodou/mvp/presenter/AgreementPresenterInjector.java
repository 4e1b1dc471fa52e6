/*
 * Writes four framework collaborators straight into an AgreementPresenter's fields, one static
 * method per field, so a factory can fill them in after it has built the presenter.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter 的成员变量的注入类
 */
public final class AgreementPresenterInjector {

    /**
     * Each method stores its argument as given, with no null check, and a repeated call overwrites
     * the earlier value.
     */
    public static void injectErrorHandler(AgreementPresenter presenter, RxErrorHandler errorHandler) {
        presenter.errorHandler = errorHandler;
    }

    public static void injectApplication(AgreementPresenter presenter, Application application) {
        presenter.application = application;
    }

    public static void injectImageLoader(AgreementPresenter presenter, ImageLoader imageLoader) {
        presenter.imageLoader = imageLoader;
    }

    public static void injectAppManager(AgreementPresenter presenter, AppManager appManager) {
        presenter.appManager = appManager;
    }
}

/*
 * Writes the four framework dependencies straight into fields of an existing
 * UserInstructionsPresenter. There is one static setter per field, so they can be filled after
 * construction.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 注入器
 *
 */
public final class UserInstructionsPresenterInjector {
    /**
     * Direct assignment with no validation: null is stored as is, and calling a setter again
     * replaces the previous value.
     */
    public static void setApplication(UserInstructionsPresenter presenter, Application application) {
        presenter.application = application;
    }

    public static void setImageLoader(UserInstructionsPresenter presenter, ImageLoader imageLoader) {
        presenter.imageLoader = imageLoader;
    }

    public static void setAppManager(UserInstructionsPresenter presenter, AppManager appManager) {
        presenter.appManager = appManager;
    }

    public static void setRxErrorHandler(UserInstructionsPresenter presenter, RxErrorHandler rxErrorHandler) {
        presenter.errorHandler = rxErrorHandler;
    }
}

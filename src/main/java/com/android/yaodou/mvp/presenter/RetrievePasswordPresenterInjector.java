/*
 * Assigns the four framework dependencies directly to fields of an already constructed
 * RetrievePasswordPresenter, one static setter per field.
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
public final class RetrievePasswordPresenterInjector {
    /**
     * The fields written here must be visible within the package; each setter stores its argument
     * as given, null included, replacing any earlier value.
     */
    public static void setApplication(RetrievePasswordPresenter presenter, Application application) {
        presenter.application = application;
    }

    public static void setImageLoader(RetrievePasswordPresenter presenter, ImageLoader imageLoader) {
        presenter.imageLoader = imageLoader;
    }

    public static void setAppManager(RetrievePasswordPresenter presenter, AppManager appManager) {
        presenter.appManager = appManager;
    }

    public static void setRxErrorHandler(RetrievePasswordPresenter presenter, RxErrorHandler rxErrorHandler) {
        presenter.rxErrorHandler = rxErrorHandler;
    }
}

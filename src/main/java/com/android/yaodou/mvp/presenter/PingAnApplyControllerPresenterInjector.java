/*
 * Assigns the four framework members of a PingAnApplyControllerPresenter straight into its fields,
 * one static method per member. Because the fields are written directly, they must be reachable
 * from this package. No null check is made, and repeated calls replace the earlier value.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

/**
 * Sets the framework members of a {@link PingAnApplyControllerPresenter}.
 */
public final class PingAnApplyControllerPresenterInjector {
    public static void setApplication(PingAnApplyControllerPresenter pingAnApplyControllerPresenter, Application application) {
        pingAnApplyControllerPresenter.application = application;
    }

    public static void setImageLoader(PingAnApplyControllerPresenter pingAnApplyControllerPresenter, ImageLoader imageLoader) {
        pingAnApplyControllerPresenter.imageLoader = imageLoader;
    }

    public static void setAppManager(PingAnApplyControllerPresenter pingAnApplyControllerPresenter, AppManager appManager) {
        pingAnApplyControllerPresenter.appManager = appManager;
    }

    /**
     * Writes the handler into the presenter's errorHandler field.
     */
    public static void setRxErrorHandler(PingAnApplyControllerPresenter pingAnApplyControllerPresenter, RxErrorHandler rxErrorHandler) {
        pingAnApplyControllerPresenter.errorHandler = rxErrorHandler;
    }
}

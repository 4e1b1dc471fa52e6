/*
 * Static setters that place four collaborators into a MineOftenBuyPresenter's fields, invoked by
 * MineOftenBuyPresenterFactory immediately after construction.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MineOftenBuyPresenterMembersInjector {
    /**
     * Writes the field directly, so that field must stay accessible within this package, and each
     * call overwrites the previous value.
     */
    public static void injectApplication(MineOftenBuyPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(MineOftenBuyPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(MineOftenBuyPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void injectErrorHandler(MineOftenBuyPresenter instance, RxErrorHandler rxErrorHandler) {
        instance.errorHandler = rxErrorHandler;
    }
}

/*
 * Static field setters for a HomePresenter's error handler, application, image loader and app
 * manager, called by HomePresenterFactory right after construction.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomePresenterMembersInjector {
    /**
     * The direct field write needs the presenter field to be visible to this package; a repeated
     * call replaces the earlier value.
     */
    public static void injectApplication(HomePresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(HomePresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(HomePresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void injectErrorHandler(HomePresenter instance, RxErrorHandler rxErrorHandler) {
        instance.errorHandler = rxErrorHandler;
    }
}

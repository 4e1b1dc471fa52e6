/*
 * Static helpers that assign four collaborator fields on a CouponPresenter; CouponPresenterFactory
 * invokes them just after the presenter's constructor returns.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CouponPresenterMembersInjector {
    /**
     * The assignment is direct, so the presenter field must stay reachable from this package, and
     * calling again overwrites the earlier value.
     */
    public static void injectApplication(CouponPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(CouponPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(CouponPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void injectErrorHandler(CouponPresenter instance, RxErrorHandler rxErrorHandler) {
        instance.errorHandler = rxErrorHandler;
    }
}

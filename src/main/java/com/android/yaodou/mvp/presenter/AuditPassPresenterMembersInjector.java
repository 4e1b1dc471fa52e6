/*
 * Static setters that write four collaborators straight into an AuditPassPresenter's fields;
 * AuditPassPresenterFactory calls all four right after constructing the presenter.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * AuditPassPresenter 成员注入类
 */
public final class AuditPassPresenterMembersInjector {
    /**
     * Each setter assigns the field directly, so it only compiles while that presenter field stays
     * visible to this package, and each call replaces whatever value the field held before.
     */
    public static void injectApplication(AuditPassPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(AuditPassPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(AuditPassPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void injectErrorHandler(AuditPassPresenter instance, RxErrorHandler rxErrorHandler) {
        instance.errorHandler = rxErrorHandler;
    }
}

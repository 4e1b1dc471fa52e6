package com.android.yaodou.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import c.b.b_2;
import com.android.yaodou.contract.LoginApiService;
import com.android.yaodou.contract.LoginView2;
import com.jess.arms.c.f_2;
import d.a.a_2;

/**
 * Creates {@link LoginPresenter} instances and sets their framework members.
 */
public final class LoginPresenterFactory implements b_2<LoginPresenter> {
    /**
     * These fields keep the suppliers. get() is deferred until a presenter is actually built.
     */
    private final a_2<LoginApiService> model;
    private final a_2<LoginView2> view;
    private final a_2<RxErrorHandler> rxErrorHandler;
    private final a_2<Application> application;
    private final a_2<com.jess.arms.b.e.b_2> imageLoader;
    private final a_2<f_2> appManager;

    public LoginPresenterFactory(a_2<LoginApiService> modelProvider, a_2<LoginView2> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<com.jess.arms.b.e.b_2> imageLoaderProvider, a_2<f_2> appManagerProvider) {
        this.model = modelProvider;
        this.view = viewProvider;
        this.rxErrorHandler = errorHandlerProvider;
        this.application = applicationProvider;
        this.imageLoader = imageLoaderProvider;
        this.appManager = appManagerProvider;
    }

    @Override
    public LoginPresenter get() {
        // Each call constructs another LoginPresenter and calls get() on all six suppliers once
        // more.
        return newInstance(this.model, this.view, this.rxErrorHandler, this.application, this.imageLoader, this.appManager);
    }

    public static LoginPresenterFactory create(a_2<LoginApiService> modelProvider, a_2<LoginView2> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<com.jess.arms.b.e.b_2> imageLoaderProvider, a_2<f_2> appManagerProvider) {
        return new LoginPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    public static LoginPresenter newInstance(a_2<LoginApiService> modelProvider, a_2<LoginView2> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<com.jess.arms.b.e.b_2> imageLoaderProvider, a_2<f_2> appManagerProvider) {
        // The constructor receives the model and view only. The model is obtained first, since
        // arguments are evaluated left to right.
        LoginPresenter loginPresenter = new LoginPresenter(modelProvider.get(), viewProvider.get());
        // The error handler, application, image loader and app manager are set in this order after
        // construction. The constructor cannot use them, and a throwing get() leaves nothing
        // returned.
        LoginPresenterInjector.injectErrorHandler(loginPresenter, errorHandlerProvider.get());
        LoginPresenterInjector.injectApplication(loginPresenter, applicationProvider.get());
        LoginPresenterInjector.injectImageLoader(loginPresenter, imageLoaderProvider.get());
        LoginPresenterInjector.injectAppManager(loginPresenter, appManagerProvider.get());
        return loginPresenter;
    }
}

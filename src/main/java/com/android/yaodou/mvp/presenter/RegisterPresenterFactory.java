package com.android.yaodou.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import c.b.b_2;
import com.android.yaodou.contract.LoginModel3;
import com.android.yaodou.contract.LoginView3;
import com.jess.arms.c.f_2;
import d.a.a_2;

/**
 * Creates {@link RegisterPresenter} instances and sets their framework members.
 */
public final class RegisterPresenterFactory implements b_2<RegisterPresenter> {
    /**
     * Suppliers are stored instead of values, so get() is not called until a presenter is made.
     */
    private final a_2<LoginModel3> model;
    private final a_2<LoginView3> view;
    private final a_2<RxErrorHandler> rxErrorHandler;
    private final a_2<Application> application;
    private final a_2<com.jess.arms.b.e.b_2> imageLoader;
    private final a_2<f_2> appManager;

    public RegisterPresenterFactory(a_2<LoginModel3> modelProvider, a_2<LoginView3> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<com.jess.arms.b.e.b_2> imageLoaderProvider, a_2<f_2> appManagerProvider) {
        this.model = modelProvider;
        this.view = viewProvider;
        this.rxErrorHandler = errorHandlerProvider;
        this.application = applicationProvider;
        this.imageLoader = imageLoaderProvider;
        this.appManager = appManagerProvider;
    }

    @Override
    public RegisterPresenter get() {
        // A new RegisterPresenter is produced on every call, reading all six suppliers again.
        return newInstance(this.model, this.view, this.rxErrorHandler, this.application, this.imageLoader, this.appManager);
    }

    public static RegisterPresenterFactory create(a_2<LoginModel3> modelProvider, a_2<LoginView3> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<com.jess.arms.b.e.b_2> imageLoaderProvider, a_2<f_2> appManagerProvider) {
        // create adds nothing beyond the constructor and reads no supplier.
        return new RegisterPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    public static RegisterPresenter newInstance(a_2<LoginModel3> modelProvider, a_2<LoginView3> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<com.jess.arms.b.e.b_2> imageLoaderProvider, a_2<f_2> appManagerProvider) {
        // Only model and view are passed to the constructor. The model's get() runs first.
        RegisterPresenter registerPresenter = new RegisterPresenter(modelProvider.get(), viewProvider.get());
        // The error handler, application, image loader and app manager are set in this order after
        // construction and are unset inside the constructor. A failing get() leaves no presenter
        // returned.
        RegisterPresenterInjector.injectErrorHandler(registerPresenter, errorHandlerProvider.get());
        RegisterPresenterInjector.injectApplication(registerPresenter, applicationProvider.get());
        RegisterPresenterInjector.injectImageLoader(registerPresenter, imageLoaderProvider.get());
        RegisterPresenterInjector.injectAppManager(registerPresenter, appManagerProvider.get());
        return registerPresenter;
    }
}

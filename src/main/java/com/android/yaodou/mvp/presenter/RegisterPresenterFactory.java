/*
 * Builds RegisterPresenter objects from a LoginModel3 model and a LoginView3 view, then sets four
 * framework members through RegisterPresenterInjector. The factory keeps the six providers and
 * uses them only on get. get delegates to the static newInstance, which fetches each provider once
 * and returns a new presenter every time.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;
import com.android.yaodou.contract.LoginModel3;
import com.android.yaodou.contract.LoginView3;
import com.jess.arms.integration.AppManager;
import javax.inject.Provider;

/**
 * Creates {@link RegisterPresenter} instances and sets their framework members.
 */
public final class RegisterPresenterFactory implements Factory<RegisterPresenter> {
    private final Provider<LoginModel3> model;
    private final Provider<LoginView3> view;
    /**
     * Takes the errorHandlerProvider argument from the constructor.
     */
    private final Provider<RxErrorHandler> rxErrorHandler;
    private final Provider<Application> application;
    private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoader;
    private final Provider<AppManager> appManager;

    /**
     * Assigns the providers as given, without checks or calls to them.
     */
    public RegisterPresenterFactory(Provider<LoginModel3> modelProvider, Provider<LoginView3> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.model = modelProvider;
        this.view = viewProvider;
        this.rxErrorHandler = errorHandlerProvider;
        this.application = applicationProvider;
        this.imageLoader = imageLoaderProvider;
        this.appManager = appManagerProvider;
    }

    /**
     * One new RegisterPresenter per call, assembled by newInstance.
     */
    @Override
    public RegisterPresenter get() {
        return newInstance(this.model, this.view, this.rxErrorHandler, this.application, this.imageLoader, this.appManager);
    }

    /**
     * Static form of the constructor, with the same parameters.
     */
    public static RegisterPresenterFactory create(Provider<LoginModel3> modelProvider, Provider<LoginView3> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new RegisterPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    public static RegisterPresenter newInstance(Provider<LoginModel3> modelProvider, Provider<LoginView3> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        // The model is read before the view. The four members set afterwards are unavailable while
        // the RegisterPresenter constructor runs.
        RegisterPresenter registerPresenter = new RegisterPresenter(modelProvider.get(), viewProvider.get());
        // This factory calls injectRxErrorHandler, whereas the other factories here call
        // injectErrorHandler.
        RegisterPresenterInjector.injectRxErrorHandler(registerPresenter, errorHandlerProvider.get());
        RegisterPresenterInjector.injectApplication(registerPresenter, applicationProvider.get());
        RegisterPresenterInjector.injectImageLoader(registerPresenter, imageLoaderProvider.get());
        RegisterPresenterInjector.injectAppManager(registerPresenter, appManagerProvider.get());
        return registerPresenter;
    }
}

/*
 * Produces LoginPresenter objects whose constructor takes a LoginApiService and a LoginView2, and
 * whose remaining framework members are filled in through LoginPresenterInjector. The factory
 * stores the providers when it is built and uses them only when get is called. get delegates to
 * the static newInstance, so a presenter can also be built without a factory instance. Each build
 * reads every provider exactly once.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;
import com.android.yaodou.contract.LoginApiService;
import com.android.yaodou.contract.LoginView2;
import com.jess.arms.integration.AppManager;
import javax.inject.Provider;

/**
 * Creates {@link LoginPresenter} instances and sets their framework members.
 */
public final class LoginPresenterFactory implements Factory<LoginPresenter> {
    private final Provider<LoginApiService> model;
    private final Provider<LoginView2> view;
    /**
     * Takes the constructor's errorHandlerProvider argument.
     */
    private final Provider<RxErrorHandler> rxErrorHandler;
    private final Provider<Application> application;
    private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoader;
    private final Provider<AppManager> appManager;

    /**
     * Plain assignment of the six providers. No provider is called here, and a null one is only
     * noticed when get runs.
     */
    public LoginPresenterFactory(Provider<LoginApiService> modelProvider, Provider<LoginView2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.model = modelProvider;
        this.view = viewProvider;
        this.rxErrorHandler = errorHandlerProvider;
        this.application = applicationProvider;
        this.imageLoader = imageLoaderProvider;
        this.appManager = appManagerProvider;
    }

    /**
     * Returns a different LoginPresenter on each call, assembled by newInstance from the stored
     * providers.
     */
    @Override
    public LoginPresenter get() {
        return newInstance(this.model, this.view, this.rxErrorHandler, this.application, this.imageLoader, this.appManager);
    }

    /**
     * Static equivalent of the constructor, with the argument order unchanged.
     */
    public static LoginPresenterFactory create(Provider<LoginApiService> modelProvider, Provider<LoginView2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new LoginPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    public static LoginPresenter newInstance(Provider<LoginApiService> modelProvider, Provider<LoginView2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        // Java evaluates the model provider before the view provider. The error handler,
        // application, image loader and app manager are not yet set while the LoginPresenter
        // constructor runs, because the injector calls below come after it.
        LoginPresenter loginPresenter = new LoginPresenter(modelProvider.get(), viewProvider.get());
        LoginPresenterInjector.injectErrorHandler(loginPresenter, errorHandlerProvider.get());
        LoginPresenterInjector.injectApplication(loginPresenter, applicationProvider.get());
        LoginPresenterInjector.injectImageLoader(loginPresenter, imageLoaderProvider.get());
        LoginPresenterInjector.injectAppManager(loginPresenter, appManagerProvider.get());
        return loginPresenter;
    }
}

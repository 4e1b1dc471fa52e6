/*
 * Assembles a ConfirmationInformationPresenter around an InvoiceApiService and an InvoiceEditView,
 * then passes four framework members (error handler, Application, image loader, AppManager)
 * through ConfirmationInformationPresenterInjector. The instance side of the class only keeps the
 * providers it was built with. get reads nothing itself and delegates to the static newInstance,
 * which can also be called directly with any six providers. The work runs in a fixed order: the
 * constructor first, then error handler, application, image loader and app manager.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;
import com.android.yaodou.contract.InvoiceApiService;
import com.android.yaodou.contract.InvoiceEditView;
import com.jess.arms.integration.AppManager;
import javax.inject.Provider;

/**
 * Creates {@link ConfirmationInformationPresenter} instances and sets their framework members.
 */
public final class ConfirmationInformationPresenterFactory implements Factory<ConfirmationInformationPresenter> {
    private final Provider<InvoiceApiService> model;
    private final Provider<InvoiceEditView> view;
    /**
     * Receives errorHandlerProvider from the constructor; the field is called rxErrorHandler, and
     * its value is later passed to newInstance as the error-handler argument.
     */
    private final Provider<RxErrorHandler> rxErrorHandler;
    private final Provider<Application> application;
    private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoader;
    private final Provider<AppManager> appManager;

    /**
     * Keeps the providers as given and performs no validation. Nothing is fetched from them here,
     * so building the factory is cheap and has no side effects on the graph.
     */
    public ConfirmationInformationPresenterFactory(Provider<InvoiceApiService> modelProvider, Provider<InvoiceEditView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.model = modelProvider;
        this.view = viewProvider;
        this.rxErrorHandler = errorHandlerProvider;
        this.application = applicationProvider;
        this.imageLoader = imageLoaderProvider;
        this.appManager = appManagerProvider;
    }

    /**
     * Forwards the six stored providers to newInstance in constructor order. Each call yields a
     * separate presenter object, and each call fetches fresh values from every provider.
     */
    @Override
    public ConfirmationInformationPresenter get() {
        return newInstance(this.model, this.view, this.rxErrorHandler, this.application, this.imageLoader, this.appManager);
    }

    /**
     * Same as calling the constructor; it exists so callers can obtain the factory through a
     * static method.
     */
    public static ConfirmationInformationPresenterFactory create(Provider<InvoiceApiService> modelProvider, Provider<InvoiceEditView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new ConfirmationInformationPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    public static ConfirmationInformationPresenter newInstance(Provider<InvoiceApiService> modelProvider, Provider<InvoiceEditView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        // The model and view are fixed when the presenter is constructed. The later inject calls
        // run only after the constructor returns, so the presenter's constructor cannot see the
        // handler, application, image loader or app manager.
        ConfirmationInformationPresenter confirmationInformationPresenter = new ConfirmationInformationPresenter(modelProvider.get(), viewProvider.get());
        // If any provider's get throws, the exception leaves newInstance and the partly set up
        // presenter is never returned.
        ConfirmationInformationPresenterInjector.injectErrorHandler(confirmationInformationPresenter, errorHandlerProvider.get());
        ConfirmationInformationPresenterInjector.injectApplication(confirmationInformationPresenter, applicationProvider.get());
        ConfirmationInformationPresenterInjector.injectImageLoader(confirmationInformationPresenter, imageLoaderProvider.get());
        ConfirmationInformationPresenterInjector.injectAppManager(confirmationInformationPresenter, appManagerProvider.get());
        return confirmationInformationPresenter;
    }
}

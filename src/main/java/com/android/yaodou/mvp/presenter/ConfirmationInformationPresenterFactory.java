package com.android.yaodou.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import c.b.b_2;
import com.android.yaodou.contract.InvoiceApiService;
import com.android.yaodou.contract.InvoiceEditView;
import com.jess.arms.c.f_2;
import d.a.a_2;

/**
 * Creates {@link ConfirmationInformationPresenter} instances and sets their framework members.
 */
public final class ConfirmationInformationPresenterFactory implements b_2<ConfirmationInformationPresenter> {
    /**
     * The six suppliers are stored unread. Nothing is obtained from them until get() or
     * newInstance runs.
     */
    private final a_2<InvoiceApiService> model;
    private final a_2<InvoiceEditView> view;
    private final a_2<RxErrorHandler> rxErrorHandler;
    private final a_2<Application> application;
    private final a_2<com.jess.arms.b.e.b_2> imageLoader;
    private final a_2<f_2> appManager;

    public ConfirmationInformationPresenterFactory(a_2<InvoiceApiService> modelProvider, a_2<InvoiceEditView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<com.jess.arms.b.e.b_2> imageLoaderProvider, a_2<f_2> appManagerProvider) {
        this.model = modelProvider;
        this.view = viewProvider;
        this.rxErrorHandler = errorHandlerProvider;
        this.application = applicationProvider;
        this.imageLoader = imageLoaderProvider;
        this.appManager = appManagerProvider;
    }

    @Override
    public ConfirmationInformationPresenter get() {
        // Each call yields a fresh ConfirmationInformationPresenter and reads every supplier anew.
        // Whether the dependencies are shared depends on what each supplier returns.
        return newInstance(this.model, this.view, this.rxErrorHandler, this.application, this.imageLoader, this.appManager);
    }

    public static ConfirmationInformationPresenterFactory create(a_2<InvoiceApiService> modelProvider, a_2<InvoiceEditView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<com.jess.arms.b.e.b_2> imageLoaderProvider, a_2<f_2> appManagerProvider) {
        // This only forwards to the constructor, so no supplier is read here.
        return new ConfirmationInformationPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    public static ConfirmationInformationPresenter newInstance(a_2<InvoiceApiService> modelProvider, a_2<InvoiceEditView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<com.jess.arms.b.e.b_2> imageLoaderProvider, a_2<f_2> appManagerProvider) {
        // Model and view are the only constructor arguments, and they are fetched model first,
        // then view.
        ConfirmationInformationPresenter confirmationInformationPresenter = new ConfirmationInformationPresenter(modelProvider.get(), viewProvider.get());
        // The error handler, application, image loader and app manager are set after construction,
        // in this order. They are still unset while the constructor runs. An exception from any
        // get() drops the half-built presenter.
        ConfirmationInformationPresenterInjector.injectErrorHandler(confirmationInformationPresenter, errorHandlerProvider.get());
        ConfirmationInformationPresenterInjector.injectApplication(confirmationInformationPresenter, applicationProvider.get());
        ConfirmationInformationPresenterInjector.injectImageLoader(confirmationInformationPresenter, imageLoaderProvider.get());
        ConfirmationInformationPresenterInjector.injectAppManager(confirmationInformationPresenter, appManagerProvider.get());
        return confirmationInformationPresenter;
    }
}

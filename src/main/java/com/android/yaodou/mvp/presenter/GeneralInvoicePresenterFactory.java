/*
 * Creates GeneralInvoicePresenter objects for Dagger using six providers captured at creation
 * time. The get() method forwards to newPresenter. That constructs the presenter from an
 * InvoiceModel2 and an InvoiceInfoView, in that order, and then uses
 * GeneralInvoicePresenterInjector to assign four framework collaborators as fields. Each call
 * yields a new presenter, because the factory holds no instance of its own.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.InvoiceInfoView;
import com.android.yaodou.contract.InvoiceModel2;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 主要用来创建 {@link GeneralInvoicePresenter}, 以及为其成员变量赋值
 */
public final class GeneralInvoicePresenterFactory implements Factory<GeneralInvoicePresenter> {
    /**
     * Its value is the first GeneralInvoicePresenter constructor argument.
     */
    private final Provider<InvoiceModel2> modelProvider;
    /**
     * Its value is the second GeneralInvoicePresenter constructor argument.
     */
    private final Provider<InvoiceInfoView> repositoryProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public GeneralInvoicePresenterFactory(Provider<InvoiceModel2> modelProvider, Provider<InvoiceInfoView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.repositoryProvider = repositoryProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Forwards the stored providers to newPresenter, so each invocation costs six provider lookups
     * and returns a new object.
     */
    @Override
    public GeneralInvoicePresenter get() {
        return newPresenter(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Static creation path matching the constructor; it accepts the providers unchecked.
     */
    public static GeneralInvoicePresenterFactory create(Provider<InvoiceModel2> modelProvider, Provider<InvoiceInfoView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new GeneralInvoicePresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    public static GeneralInvoicePresenter newPresenter(Provider<InvoiceModel2> modelProvider, Provider<InvoiceInfoView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        // The constructor sees none of the injected collaborators, since injection through
        // GeneralInvoicePresenterInjector happens only after it returns.
        GeneralInvoicePresenter presenter = new GeneralInvoicePresenter(modelProvider.get(), repositoryProvider.get());
        // Order is error handler, application, image loader, then app manager; each provider is
        // queried once per presenter.
        GeneralInvoicePresenterInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
        GeneralInvoicePresenterInjector.injectApplication(presenter, applicationProvider.get());
        GeneralInvoicePresenterInjector.injectImageLoader(presenter, imageLoaderProvider.get());
        GeneralInvoicePresenterInjector.injectAppManager(presenter, appManagerProvider.get());
        return presenter;
    }
}

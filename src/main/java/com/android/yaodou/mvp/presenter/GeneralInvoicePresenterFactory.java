package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.InvoiceInfoView;
import com.android.yaodou.contract.InvoiceModel2;
import com.jess.arms.c.f_2;

import c.b.b_2;
import d.a.a_2;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 主要用来创建 {@link GeneralInvoicePresenter}, 以及为其成员变量赋值
 */
public final class GeneralInvoicePresenterFactory implements b_2<GeneralInvoicePresenter> {
    /**
     * The two constructor inputs come from the first two providers. The rest are consumed only by
     * the injector calls.
     */
    private final a_2<InvoiceModel2> modelProvider;
    private final a_2<InvoiceInfoView> repositoryProvider;
    private final a_2<RxErrorHandler> errorHandlerProvider;
    private final a_2<Application> applicationProvider;
    private final a_2<com.jess.arms.b.e.b_2> imageLoaderProvider;
    private final a_2<f_2> appManagerProvider;

    /**
     * Stores the sources untouched. A null provider is not detected until get() dereferences it.
     */
    public GeneralInvoicePresenterFactory(a_2<InvoiceModel2> modelProvider, a_2<InvoiceInfoView> repositoryProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<com.jess.arms.b.e.b_2> imageLoaderProvider, a_2<f_2> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.repositoryProvider = repositoryProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public GeneralInvoicePresenter get() {
        return newPresenter(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Static form of the constructor, with no extra logic.
     */
    public static GeneralInvoicePresenterFactory create(a_2<InvoiceModel2> modelProvider, a_2<InvoiceInfoView> repositoryProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<com.jess.arms.b.e.b_2> imageLoaderProvider, a_2<f_2> appManagerProvider) {
        return new GeneralInvoicePresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Order matters: construct first, then inject. The GeneralInvoicePresenter constructor cannot
     * rely on errorHandler, application, imageLoader or appManager.
     */
    public static GeneralInvoicePresenter newPresenter(a_2<InvoiceModel2> modelProvider, a_2<InvoiceInfoView> repositoryProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<com.jess.arms.b.e.b_2> imageLoaderProvider, a_2<f_2> appManagerProvider) {
        // InvoiceModel2 goes first and InvoiceInfoView second, matching the constructor's
        // parameter order.
        GeneralInvoicePresenter presenter = new GeneralInvoicePresenter(modelProvider.get(), repositoryProvider.get());
        GeneralInvoicePresenterInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
        GeneralInvoicePresenterInjector.injectApplication(presenter, applicationProvider.get());
        GeneralInvoicePresenterInjector.injectImageLoader(presenter, imageLoaderProvider.get());
        GeneralInvoicePresenterInjector.injectAppManager(presenter, appManagerProvider.get());
        return presenter;
    }
}

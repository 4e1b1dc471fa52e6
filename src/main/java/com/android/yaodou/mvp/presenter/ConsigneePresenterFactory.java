package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.ContactApiService;
import com.android.yaodou.contract.ContactInfoView;
import com.jess.arms.c.f_2;

import c.b.b_2;
import d.a.a_2;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 主要用来创建 {@link ConsigneePresenter}, 以及为其成员变量赋值
 */
public final class ConsigneePresenterFactory implements b_2<ConsigneePresenter> {
    /**
     * modelProvider and repositoryProvider feed the constructor. The other four providers are used
     * only for the injected fields.
     */
    private final a_2<ContactApiService> modelProvider;
    private final a_2<ContactInfoView> repositoryProvider;
    private final a_2<RxErrorHandler> errorHandlerProvider;
    private final a_2<Application> applicationProvider;
    private final a_2<com.jess.arms.b.e.b_2> imageLoaderProvider;
    private final a_2<f_2> appManagerProvider;

    /**
     * Only stores the providers. A null one surfaces as a NullPointerException when get() is first
     * called.
     */
    public ConsigneePresenterFactory(a_2<ContactApiService> modelProvider, a_2<ContactInfoView> repositoryProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<com.jess.arms.b.e.b_2> imageLoaderProvider, a_2<f_2> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.repositoryProvider = repositoryProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public ConsigneePresenter get() {
        return newPresenter(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Static shortcut that just calls the constructor.
     */
    public static ConsigneePresenterFactory create(a_2<ContactApiService> modelProvider, a_2<ContactInfoView> repositoryProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<com.jess.arms.b.e.b_2> imageLoaderProvider, a_2<f_2> appManagerProvider) {
        return new ConsigneePresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Injection follows construction, so the four injected fields are still unset while the
     * ConsigneePresenter constructor runs.
     */
    public static ConsigneePresenter newPresenter(a_2<ContactApiService> modelProvider, a_2<ContactInfoView> repositoryProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<com.jess.arms.b.e.b_2> imageLoaderProvider, a_2<f_2> appManagerProvider) {
        // ContactApiService is the first argument and ContactInfoView the second, as the
        // constructor expects.
        ConsigneePresenter presenter = new ConsigneePresenter(modelProvider.get(), repositoryProvider.get());
        ConsigneePresenterInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
        ConsigneePresenterInjector.injectApplication(presenter, applicationProvider.get());
        ConsigneePresenterInjector.injectImageLoader(presenter, imageLoaderProvider.get());
        ConsigneePresenterInjector.injectAppManager(presenter, appManagerProvider.get());
        return presenter;
    }
}

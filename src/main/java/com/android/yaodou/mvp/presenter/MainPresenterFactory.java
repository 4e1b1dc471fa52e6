package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.CartListView;
import com.android.yaodou.contract.QualificationApiService;
import com.jess.arms.c.f_2;

import c.b.b_2;
import d.a.a_2;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 主要用来创建 {@link MainPresenter}, 以及为其成员变量赋值
 */
public final class MainPresenterFactory implements b_2<MainPresenter> {
    /**
     * modelProvider and repositoryProvider supply the constructor. The other four are read only
     * when fields are injected.
     */
    private final a_2<QualificationApiService> modelProvider;
    private final a_2<CartListView> repositoryProvider;
    private final a_2<RxErrorHandler> errorHandlerProvider;
    private final a_2<Application> applicationProvider;
    private final a_2<com.jess.arms.b.e.b_2> imageLoaderProvider;
    private final a_2<f_2> appManagerProvider;

    /**
     * Nothing is fetched here. A null provider fails later in newPresenter with a
     * NullPointerException.
     */
    public MainPresenterFactory(a_2<QualificationApiService> modelProvider, a_2<CartListView> repositoryProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<com.jess.arms.b.e.b_2> imageLoaderProvider, a_2<f_2> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.repositoryProvider = repositoryProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public MainPresenter get() {
        return newPresenter(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Static equivalent of the constructor.
     */
    public static MainPresenterFactory create(a_2<QualificationApiService> modelProvider, a_2<CartListView> repositoryProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<com.jess.arms.b.e.b_2> imageLoaderProvider, a_2<f_2> appManagerProvider) {
        return new MainPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Fields are injected after construction, so they are unset during the MainPresenter
     * constructor.
     */
    public static MainPresenter newPresenter(a_2<QualificationApiService> modelProvider, a_2<CartListView> repositoryProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<com.jess.arms.b.e.b_2> imageLoaderProvider, a_2<f_2> appManagerProvider) {
        // QualificationApiService is first and CartListView second, in the constructor's order.
        MainPresenter presenter = new MainPresenter(modelProvider.get(), repositoryProvider.get());
        MainPresenterInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
        MainPresenterInjector.injectApplication(presenter, applicationProvider.get());
        MainPresenterInjector.injectImageLoader(presenter, imageLoaderProvider.get());
        MainPresenterInjector.injectAppManager(presenter, appManagerProvider.get());
        return presenter;
    }
}

package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.AllotApiService;
import com.android.yaodou.contract.AllotView;
import com.jess.arms.c.f_2;

import c.b.b_2;
import d.a.a_2;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 主要用来创建 {@link AllotStoreDetailPresenter}, 以及为其成员变量赋值
 */
public final class AllotStoreDetailPresenterFactory implements b_2<AllotStoreDetailPresenter> {
    /**
     * The first two providers feed the presenter's constructor. The remaining four are read only
     * for field injection afterwards.
     */
    private final a_2<AllotApiService> modelProvider;
    private final a_2<AllotView> repositoryProvider;
    private final a_2<RxErrorHandler> errorHandlerProvider;
    private final a_2<Application> applicationProvider;
    private final a_2<com.jess.arms.b.e.b_2> imageLoaderProvider;
    private final a_2<f_2> appManagerProvider;

    /**
     * Keeps the six sources without calling them. A null provider only fails later, inside
     * newPresenter, with a NullPointerException.
     */
    public AllotStoreDetailPresenterFactory(a_2<AllotApiService> modelProvider, a_2<AllotView> repositoryProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<com.jess.arms.b.e.b_2> imageLoaderProvider, a_2<f_2> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.repositoryProvider = repositoryProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public AllotStoreDetailPresenter get() {
        return newPresenter(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Static equivalent of the constructor.
     */
    public static AllotStoreDetailPresenterFactory create(a_2<AllotApiService> modelProvider, a_2<AllotView> repositoryProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<com.jess.arms.b.e.b_2> imageLoaderProvider, a_2<f_2> appManagerProvider) {
        return new AllotStoreDetailPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * The presenter is constructed first and the four fields are set after it. Code in its
     * constructor therefore sees errorHandler, application, imageLoader and appManager still
     * unset.
     */
    public static AllotStoreDetailPresenter newPresenter(a_2<AllotApiService> modelProvider, a_2<AllotView> repositoryProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<com.jess.arms.b.e.b_2> imageLoaderProvider, a_2<f_2> appManagerProvider) {
        // AllotApiService comes first and AllotView second, matching the constructor's order.
        AllotStoreDetailPresenter presenter = new AllotStoreDetailPresenter(modelProvider.get(), repositoryProvider.get());
        AllotStoreDetailPresenterInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
        AllotStoreDetailPresenterInjector.injectApplication(presenter, applicationProvider.get());
        AllotStoreDetailPresenterInjector.injectImageLoader(presenter, imageLoaderProvider.get());
        AllotStoreDetailPresenterInjector.injectAppManager(presenter, appManagerProvider.get());
        return presenter;
    }
}

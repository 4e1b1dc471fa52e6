package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.SearchApiService;
import com.android.yaodou.contract.SearchCartView;
import com.jess.arms.c.f_2;

import c.b.b_2;
import d.a.a_2;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 主要用来创建 {@link StoreSpecialListPresenter}, 以及为其成员变量赋值
 */
public final class StoreSpecialListPresenterFactory implements b_2<StoreSpecialListPresenter> {
    /**
     * modelProvider and repositoryProvider supply the two constructor arguments. The other four
     * providers are only read for field injection after construction.
     */
    private final a_2<SearchApiService> modelProvider;
    private final a_2<SearchCartView> repositoryProvider;
    private final a_2<RxErrorHandler> errorHandlerProvider;
    private final a_2<Application> applicationProvider;
    private final a_2<com.jess.arms.b.e.b_2> imageLoaderProvider;
    private final a_2<f_2> appManagerProvider;

    /**
     * Only stores the six sources. Nothing is fetched until get(), so a null argument fails there
     * with a NullPointerException.
     */
    public StoreSpecialListPresenterFactory(a_2<SearchApiService> modelProvider, a_2<SearchCartView> repositoryProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<com.jess.arms.b.e.b_2> imageLoaderProvider, a_2<f_2> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.repositoryProvider = repositoryProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public StoreSpecialListPresenter get() {
        return newPresenter(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Static entry point that does exactly what the constructor does.
     */
    public static StoreSpecialListPresenterFactory create(a_2<SearchApiService> modelProvider, a_2<SearchCartView> repositoryProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<com.jess.arms.b.e.b_2> imageLoaderProvider, a_2<f_2> appManagerProvider) {
        return new StoreSpecialListPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Construction runs before injection. errorHandler, application, imageLoader and appManager
     * are still unset while the presenter's constructor executes.
     */
    public static StoreSpecialListPresenter newPresenter(a_2<SearchApiService> modelProvider, a_2<SearchCartView> repositoryProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<com.jess.arms.b.e.b_2> imageLoaderProvider, a_2<f_2> appManagerProvider) {
        // SearchApiService is the first argument and SearchCartView the second, following the
        // constructor's parameter order.
        StoreSpecialListPresenter presenter = new StoreSpecialListPresenter(modelProvider.get(), repositoryProvider.get());
        StoreSpecialListPresenterInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
        StoreSpecialListPresenterInjector.injectApplication(presenter, applicationProvider.get());
        StoreSpecialListPresenterInjector.injectImageLoader(presenter, imageLoaderProvider.get());
        StoreSpecialListPresenterInjector.injectAppManager(presenter, appManagerProvider.get());
        return presenter;
    }
}

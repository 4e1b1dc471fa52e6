/*
 * Builds StoreSpecialListPresenter objects for Dagger from six providers held in final fields.
 * get() calls newPresenter, which constructs the presenter from a SearchApiService and a
 * SearchCartView, in that order. newPresenter then calls the four methods of
 * StoreSpecialListPresenterInjector, which assign errorHandler, application, imageLoader and
 * appManager directly. Nothing is cached, so each request returns a new presenter.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.SearchApiService;
import com.android.yaodou.contract.SearchCartView;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 主要用来创建 {@link StoreSpecialListPresenter}, 以及为其成员变量赋值
 */
public final class StoreSpecialListPresenterFactory implements Factory<StoreSpecialListPresenter> {
    /**
     * Its value is the first StoreSpecialListPresenter constructor argument.
     */
    private final Provider<SearchApiService> modelProvider;
    /**
     * Its value is the second StoreSpecialListPresenter constructor argument.
     */
    private final Provider<SearchCartView> repositoryProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public StoreSpecialListPresenterFactory(Provider<SearchApiService> modelProvider, Provider<SearchCartView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.repositoryProvider = repositoryProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Delegates to newPresenter on every call, producing a distinct presenter and six provider
     * lookups each time.
     */
    @Override
    public StoreSpecialListPresenter get() {
        return newPresenter(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Static counterpart of the constructor, storing the providers unchecked.
     */
    public static StoreSpecialListPresenterFactory create(Provider<SearchApiService> modelProvider, Provider<SearchCartView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new StoreSpecialListPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    public static StoreSpecialListPresenter newPresenter(Provider<SearchApiService> modelProvider, Provider<SearchCartView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        // The constructor runs first, so errorHandler, application, imageLoader and appManager are
        // not yet set by this factory while it executes.
        StoreSpecialListPresenter presenter = new StoreSpecialListPresenter(modelProvider.get(), repositoryProvider.get());
        // The four injector calls assign fields in the order error handler, application, image
        // loader, app manager.
        StoreSpecialListPresenterInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
        StoreSpecialListPresenterInjector.injectApplication(presenter, applicationProvider.get());
        StoreSpecialListPresenterInjector.injectImageLoader(presenter, imageLoaderProvider.get());
        StoreSpecialListPresenterInjector.injectAppManager(presenter, appManagerProvider.get());
        return presenter;
    }
}

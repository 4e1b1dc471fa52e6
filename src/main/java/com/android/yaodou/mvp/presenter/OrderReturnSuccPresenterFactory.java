/*
 * Yields OrderReturnSuccPresenter instances from six stored providers, building a new one on every
 * get() call. newInstance first constructs the presenter with a BaseModel3 and a CategoryView. It
 * then passes the error handler, application, image loader and app manager to the four setters of
 * OrderReturnSuccPresenterInjector, in that order. Those values arrive after the constructor has
 * returned, so the constructor runs before this factory supplies them.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.BaseModel3;
import com.android.yaodou.contract.CategoryView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderReturnSuccPresenterFactory implements Factory<OrderReturnSuccPresenter> {
    /**
     * The model is typed BaseModel3 and the view CategoryView; these must match
     * OrderReturnSuccPresenter's constructor parameters for newInstance to compile.
     */
    private final Provider<BaseModel3> modelProvider;

    private final Provider<CategoryView> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    /**
     * Only stores the providers. BaseModel3 and CategoryView are not requested
     * until a presenter is asked for.
     */
    public OrderReturnSuccPresenterFactory(Provider<BaseModel3> modelProvider, Provider<CategoryView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Does nothing beyond calling the constructor with the same six providers.
     */
    public static OrderReturnSuccPresenterFactory create(Provider<BaseModel3> modelProvider, Provider<CategoryView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new OrderReturnSuccPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Every call resolves each provider once, in parameter order, and returns a new presenter;
     * whether resolved objects are reused across presenters is decided by the providers.
     */
    public static OrderReturnSuccPresenter newInstance(Provider<BaseModel3> modelProvider, Provider<CategoryView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        OrderReturnSuccPresenter result =  new OrderReturnSuccPresenter(modelProvider.get(), viewProvider.get());
        // Any exception from a provider or setter from here on propagates, and the partly
        // assembled presenter is never handed out.
        OrderReturnSuccPresenterInjector.setRxErrorHandler(result, errorHandlerProvider.get());
        OrderReturnSuccPresenterInjector.setApplication(result, applicationProvider.get());
        OrderReturnSuccPresenterInjector.setImageLoader(result, imageLoaderProvider.get());
        OrderReturnSuccPresenterInjector.setAppManager(result, appManagerProvider.get());
        return result;
    }

    @Override
    public OrderReturnSuccPresenter get() {
        // Each call builds afresh: two calls give two presenters and twelve provider lookups.
        return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}

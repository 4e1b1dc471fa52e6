/*
 * Creates PromoProductsPresenter instances from six stored providers, with a new presenter for
 * every get() call. The constructor receives an ActiveProductApiService in the model position and
 * an ActiveItemView as the view. The error handler, application, image loader and app manager then
 * go, in that order, to the setters of PromoProductsPresenterInjector. Because those values are
 * supplied after construction, the constructor cannot depend on this factory having provided them.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.ActiveProductApiService;
import com.android.yaodou.contract.ActiveItemView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PromoProductsPresenterFactory implements Factory<PromoProductsPresenter> {
    /**
     * The model slot holds a provider of ActiveProductApiService, which newInstance passes
     * directly as the presenter's first constructor argument.
     */
    private final Provider<ActiveProductApiService> modelProvider;

    private final Provider<ActiveItemView> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    /**
     * Keeps the providers without querying any of them.
     */
    public PromoProductsPresenterFactory(Provider<ActiveProductApiService> modelProvider, Provider<ActiveItemView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Static entry point that simply forwards to the constructor.
     */
    public static PromoProductsPresenterFactory create(Provider<ActiveProductApiService> modelProvider, Provider<ActiveItemView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new PromoProductsPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Each call resolves every provider exactly once, in parameter order, and returns a new
     * presenter; reuse of the resolved objects is governed by the providers.
     */
    public static PromoProductsPresenter newInstance(Provider<ActiveProductApiService> modelProvider, Provider<ActiveItemView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        PromoProductsPresenter result =  new PromoProductsPresenter(modelProvider.get(), viewProvider.get());
        // An exception from any provider or setter here propagates, so the caller never receives a
        // partly set-up presenter.
        PromoProductsPresenterInjector.setRxErrorHandler(result, errorHandlerProvider.get());
        PromoProductsPresenterInjector.setApplication(result, applicationProvider.get());
        PromoProductsPresenterInjector.setImageLoader(result, imageLoaderProvider.get());
        PromoProductsPresenterInjector.setAppManager(result, appManagerProvider.get());
        return result;
    }

    @Override
    public PromoProductsPresenter get() {
        // Every call assembles anew: two calls mean two presenters and twelve provider lookups.
        return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}

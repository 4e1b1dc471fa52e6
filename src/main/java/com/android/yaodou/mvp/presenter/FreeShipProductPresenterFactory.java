/*
 * Supplies FreeShipProductPresenter instances, built with a SupplierApiService model and a
 * SupplierFreeShipView view, and finished by four calls to FreeShipProductPresenterInjector.
 * Providers come in through the constructor or create and stay unread in final fields. get sends
 * them to the static newInstance, which pulls each dependency once, in declaration order, and
 * returns the presenter. No state is shared between calls except the provider references
 * themselves.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;
import com.android.yaodou.contract.SupplierApiService;
import com.android.yaodou.contract.SupplierFreeShipView;
import com.jess.arms.integration.AppManager;
import javax.inject.Provider;

/**
 * Creates {@link FreeShipProductPresenter} instances and sets their framework members.
 */
public final class FreeShipProductPresenterFactory implements Factory<FreeShipProductPresenter> {
    private final Provider<SupplierApiService> model;
    private final Provider<SupplierFreeShipView> view;
    /**
     * Set from errorHandlerProvider, whose name differs from this field's.
     */
    private final Provider<RxErrorHandler> rxErrorHandler;
    private final Provider<Application> application;
    private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoader;
    private final Provider<AppManager> appManager;

    /**
     * Assigns each provider to its matching field with no null checks. A null provider fails only
     * when get reaches the matching provider's get call.
     */
    public FreeShipProductPresenterFactory(Provider<SupplierApiService> modelProvider, Provider<SupplierFreeShipView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.model = modelProvider;
        this.view = viewProvider;
        this.rxErrorHandler = errorHandlerProvider;
        this.application = applicationProvider;
        this.imageLoader = imageLoaderProvider;
        this.appManager = appManagerProvider;
    }

    /**
     * Every call constructs a new FreeShipProductPresenter through newInstance. Whether its model,
     * view and members are shared with earlier presenters depends on the providers.
     */
    @Override
    public FreeShipProductPresenter get() {
        return newInstance(this.model, this.view, this.rxErrorHandler, this.application, this.imageLoader, this.appManager);
    }

    /**
     * Static factory method equivalent to new FreeShipProductPresenterFactory with the same
     * arguments.
     */
    public static FreeShipProductPresenterFactory create(Provider<SupplierApiService> modelProvider, Provider<SupplierFreeShipView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new FreeShipProductPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    public static FreeShipProductPresenter newInstance(Provider<SupplierApiService> modelProvider, Provider<SupplierFreeShipView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        // Constructs the presenter from the model and view first. The injector calls that follow
        // run only after construction has finished, so the constructor must not rely on those four
        // members.
        FreeShipProductPresenter freeShipProductPresenter = new FreeShipProductPresenter(modelProvider.get(), viewProvider.get());
        // Follows the same order as the parameters: error handler, then application, image loader
        // and app manager.
        FreeShipProductPresenterInjector.injectErrorHandler(freeShipProductPresenter, errorHandlerProvider.get());
        FreeShipProductPresenterInjector.injectApplication(freeShipProductPresenter, applicationProvider.get());
        FreeShipProductPresenterInjector.injectImageLoader(freeShipProductPresenter, imageLoaderProvider.get());
        FreeShipProductPresenterInjector.injectAppManager(freeShipProductPresenter, appManagerProvider.get());
        return freeShipProductPresenter;
    }
}

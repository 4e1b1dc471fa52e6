package com.android.yaodou.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import c.b.b_2;
import com.android.yaodou.contract.SupplierApiService;
import com.android.yaodou.contract.SupplierFreeShipView;
import com.jess.arms.c.f_2;
import d.a.a_2;

/**
 * Creates {@link FreeShipProductPresenter} instances and sets their framework members.
 */
public final class FreeShipProductPresenterFactory implements b_2<FreeShipProductPresenter> {
    /**
     * The suppliers themselves are held, not their values, so constructing the factory triggers no
     * get() call.
     */
    private final a_2<SupplierApiService> model;
    private final a_2<SupplierFreeShipView> view;
    private final a_2<RxErrorHandler> rxErrorHandler;
    private final a_2<Application> application;
    private final a_2<com.jess.arms.b.e.b_2> imageLoader;
    private final a_2<f_2> appManager;

    public FreeShipProductPresenterFactory(a_2<SupplierApiService> modelProvider, a_2<SupplierFreeShipView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<com.jess.arms.b.e.b_2> imageLoaderProvider, a_2<f_2> appManagerProvider) {
        this.model = modelProvider;
        this.view = viewProvider;
        this.rxErrorHandler = errorHandlerProvider;
        this.application = applicationProvider;
        this.imageLoader = imageLoaderProvider;
        this.appManager = appManagerProvider;
    }

    @Override
    public FreeShipProductPresenter get() {
        // A new FreeShipProductPresenter is built on every call, with get() invoked again on all
        // six suppliers.
        return newInstance(this.model, this.view, this.rxErrorHandler, this.application, this.imageLoader, this.appManager);
    }

    public static FreeShipProductPresenterFactory create(a_2<SupplierApiService> modelProvider, a_2<SupplierFreeShipView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<com.jess.arms.b.e.b_2> imageLoaderProvider, a_2<f_2> appManagerProvider) {
        // create is equivalent to the constructor and reads none of the suppliers.
        return new FreeShipProductPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    public static FreeShipProductPresenter newInstance(a_2<SupplierApiService> modelProvider, a_2<SupplierFreeShipView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<com.jess.arms.b.e.b_2> imageLoaderProvider, a_2<f_2> appManagerProvider) {
        // Only model and view reach the constructor. modelProvider.get() is evaluated before
        // viewProvider.get().
        FreeShipProductPresenter freeShipProductPresenter = new FreeShipProductPresenter(modelProvider.get(), viewProvider.get());
        // The remaining four members are assigned after the constructor has finished, so code in
        // the constructor sees them unset. If one of these get() calls throws, no presenter comes
        // back.
        FreeShipProductPresenterInjector.injectErrorHandler(freeShipProductPresenter, errorHandlerProvider.get());
        FreeShipProductPresenterInjector.injectApplication(freeShipProductPresenter, applicationProvider.get());
        FreeShipProductPresenterInjector.injectImageLoader(freeShipProductPresenter, imageLoaderProvider.get());
        FreeShipProductPresenterInjector.injectAppManager(freeShipProductPresenter, appManagerProvider.get());
        return freeShipProductPresenter;
    }
}

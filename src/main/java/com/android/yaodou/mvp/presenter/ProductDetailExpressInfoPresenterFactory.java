/*
 * Supplies ProductDetailExpressInfoPresenter instances, constructed with a CouponModel3 model and
 * a ReviewView view and completed by four ProductDetailExpressInfoPresenterInjector calls. The
 * providers are captured in final fields when the factory is made, and nothing is resolved until
 * get. get hands them to the static newInstance, which can be called on its own. newInstance reads
 * each provider once, constructs the presenter, then applies the error handler, application, image
 * loader and app manager in that order.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;
import com.android.yaodou.contract.CouponModel3;
import com.android.yaodou.contract.ReviewView;
import com.jess.arms.integration.AppManager;
import javax.inject.Provider;

/**
 * Creates {@link ProductDetailExpressInfoPresenter} instances and sets their framework members.
 */
public final class ProductDetailExpressInfoPresenterFactory implements Factory<ProductDetailExpressInfoPresenter> {
    private final Provider<CouponModel3> model;
    private final Provider<ReviewView> view;
    /**
     * Set from the errorHandlerProvider parameter, which is named differently from this field.
     */
    private final Provider<RxErrorHandler> rxErrorHandler;
    private final Provider<Application> application;
    private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoader;
    private final Provider<AppManager> appManager;

    /**
     * Stores each provider unchanged. A null provider is accepted here and fails only when
     * newInstance calls its get method.
     */
    public ProductDetailExpressInfoPresenterFactory(Provider<CouponModel3> modelProvider, Provider<ReviewView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.model = modelProvider;
        this.view = viewProvider;
        this.rxErrorHandler = errorHandlerProvider;
        this.application = applicationProvider;
        this.imageLoader = imageLoaderProvider;
        this.appManager = appManagerProvider;
    }

    /**
     * Produces a new presenter per call by passing all six fields to newInstance.
     */
    @Override
    public ProductDetailExpressInfoPresenter get() {
        return newInstance(this.model, this.view, this.rxErrorHandler, this.application, this.imageLoader, this.appManager);
    }

    /**
     * Static creation method mirroring the constructor's parameters.
     */
    public static ProductDetailExpressInfoPresenterFactory create(Provider<CouponModel3> modelProvider, Provider<ReviewView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new ProductDetailExpressInfoPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    public static ProductDetailExpressInfoPresenter newInstance(Provider<CouponModel3> modelProvider, Provider<ReviewView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        // Only the model and view reach the constructor. The remaining members arrive after
        // construction, so the ProductDetailExpressInfoPresenter constructor must not depend on
        // them.
        ProductDetailExpressInfoPresenter productDetailExpressInfoPresenter = new ProductDetailExpressInfoPresenter(modelProvider.get(), viewProvider.get());
        ProductDetailExpressInfoPresenterInjector.injectErrorHandler(productDetailExpressInfoPresenter, errorHandlerProvider.get());
        ProductDetailExpressInfoPresenterInjector.injectApplication(productDetailExpressInfoPresenter, applicationProvider.get());
        ProductDetailExpressInfoPresenterInjector.injectImageLoader(productDetailExpressInfoPresenter, imageLoaderProvider.get());
        ProductDetailExpressInfoPresenterInjector.injectAppManager(productDetailExpressInfoPresenter, appManagerProvider.get());
        return productDetailExpressInfoPresenter;
    }
}

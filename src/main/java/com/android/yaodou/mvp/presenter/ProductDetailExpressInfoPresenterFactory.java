package com.android.yaodou.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import c.b.b_2;
import com.android.yaodou.contract.CouponModel3;
import com.android.yaodou.contract.ReviewView;
import com.jess.arms.c.f_2;
import d.a.a_2;

/**
 * Creates {@link ProductDetailExpressInfoPresenter} instances and sets their framework members.
 */
public final class ProductDetailExpressInfoPresenterFactory implements b_2<ProductDetailExpressInfoPresenter> {
    /**
     * The suppliers are kept unread, so building this factory obtains no model, view or framework
     * member.
     */
    private final a_2<CouponModel3> model;
    private final a_2<ReviewView> view;
    private final a_2<RxErrorHandler> rxErrorHandler;
    private final a_2<Application> application;
    private final a_2<com.jess.arms.b.e.b_2> imageLoader;
    private final a_2<f_2> appManager;

    public ProductDetailExpressInfoPresenterFactory(a_2<CouponModel3> modelProvider, a_2<ReviewView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<com.jess.arms.b.e.b_2> imageLoaderProvider, a_2<f_2> appManagerProvider) {
        this.model = modelProvider;
        this.view = viewProvider;
        this.rxErrorHandler = errorHandlerProvider;
        this.application = applicationProvider;
        this.imageLoader = imageLoaderProvider;
        this.appManager = appManagerProvider;
    }

    @Override
    public ProductDetailExpressInfoPresenter get() {
        // Every call builds a fresh ProductDetailExpressInfoPresenter, and all six suppliers have
        // get() called again. Any sharing between presenters comes only from the suppliers.
        return newInstance(this.model, this.view, this.rxErrorHandler, this.application, this.imageLoader, this.appManager);
    }

    public static ProductDetailExpressInfoPresenterFactory create(a_2<CouponModel3> modelProvider, a_2<ReviewView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<com.jess.arms.b.e.b_2> imageLoaderProvider, a_2<f_2> appManagerProvider) {
        // This only calls the constructor, and no supplier is read.
        return new ProductDetailExpressInfoPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    public static ProductDetailExpressInfoPresenter newInstance(a_2<CouponModel3> modelProvider, a_2<ReviewView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<com.jess.arms.b.e.b_2> imageLoaderProvider, a_2<f_2> appManagerProvider) {
        // The constructor takes the model and view alone, and the model is fetched before the
        // view.
        ProductDetailExpressInfoPresenter productDetailExpressInfoPresenter = new ProductDetailExpressInfoPresenter(modelProvider.get(), viewProvider.get());
        // The other four members are assigned after construction, in this order, so the
        // constructor cannot see them. If any get() throws, the partly set presenter is not
        // returned.
        ProductDetailExpressInfoPresenterInjector.injectErrorHandler(productDetailExpressInfoPresenter, errorHandlerProvider.get());
        ProductDetailExpressInfoPresenterInjector.injectApplication(productDetailExpressInfoPresenter, applicationProvider.get());
        ProductDetailExpressInfoPresenterInjector.injectImageLoader(productDetailExpressInfoPresenter, imageLoaderProvider.get());
        ProductDetailExpressInfoPresenterInjector.injectAppManager(productDetailExpressInfoPresenter, appManagerProvider.get());
        return productDetailExpressInfoPresenter;
    }
}

package com.android.yaodou.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import c.b.b_2;
import com.android.yaodou.contract.AddressModel2;
import com.android.yaodou.contract.ContactView2;
import com.jess.arms.c.f_2;
import d.a.a_2;

/**
 * Creates {@link OrderPayErrPresenter} instances and sets their framework members.
 */
public final class OrderPayErrPresenterFactory implements b_2<OrderPayErrPresenter> {
    /**
     * Six suppliers are held as given, and none is read when the factory is created.
     */
    private final a_2<AddressModel2> model;
    private final a_2<ContactView2> view;
    private final a_2<RxErrorHandler> rxErrorHandler;
    private final a_2<Application> application;
    private final a_2<com.jess.arms.b.e.b_2> imageLoader;
    private final a_2<f_2> appManager;

    public OrderPayErrPresenterFactory(a_2<AddressModel2> modelProvider, a_2<ContactView2> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<com.jess.arms.b.e.b_2> imageLoaderProvider, a_2<f_2> appManagerProvider) {
        this.model = modelProvider;
        this.view = viewProvider;
        this.rxErrorHandler = errorHandlerProvider;
        this.application = applicationProvider;
        this.imageLoader = imageLoaderProvider;
        this.appManager = appManagerProvider;
    }

    @Override
    public OrderPayErrPresenter get() {
        // Every call returns a new OrderPayErrPresenter, after calling get() on each supplier
        // again.
        return newInstance(this.model, this.view, this.rxErrorHandler, this.application, this.imageLoader, this.appManager);
    }

    public static OrderPayErrPresenterFactory create(a_2<AddressModel2> modelProvider, a_2<ContactView2> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<com.jess.arms.b.e.b_2> imageLoaderProvider, a_2<f_2> appManagerProvider) {
        // This just calls the constructor. No supplier is consulted.
        return new OrderPayErrPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    public static OrderPayErrPresenter newInstance(a_2<AddressModel2> modelProvider, a_2<ContactView2> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<com.jess.arms.b.e.b_2> imageLoaderProvider, a_2<f_2> appManagerProvider) {
        // The constructor gets the model and the view, with model fetched before view.
        OrderPayErrPresenter orderPayErrPresenter = new OrderPayErrPresenter(modelProvider.get(), viewProvider.get());
        // The four remaining members follow in a fixed order once the object exists, so they are
        // unset during construction. Any exception from a get() here abandons the presenter.
        OrderPayErrPresenterInjector.injectErrorHandler(orderPayErrPresenter, errorHandlerProvider.get());
        OrderPayErrPresenterInjector.injectApplication(orderPayErrPresenter, applicationProvider.get());
        OrderPayErrPresenterInjector.injectImageLoader(orderPayErrPresenter, imageLoaderProvider.get());
        OrderPayErrPresenterInjector.injectAppManager(orderPayErrPresenter, appManagerProvider.get());
        return orderPayErrPresenter;
    }
}

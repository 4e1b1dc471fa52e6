/*
 * Builds OrderPayErrPresenter instances from an AddressModel2 model and a ContactView2 view, then
 * sets four framework members through OrderPayErrPresenterInjector. The six providers are captured
 * at construction and stay unread until get. get passes them to the static newInstance, which
 * fetches each value once, constructs the presenter, and applies the members in a fixed order
 * before returning it.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;
import com.android.yaodou.contract.AddressModel2;
import com.android.yaodou.contract.ContactView2;
import com.jess.arms.integration.AppManager;
import javax.inject.Provider;

/**
 * Creates {@link OrderPayErrPresenter} instances and sets their framework members.
 */
public final class OrderPayErrPresenterFactory implements Factory<OrderPayErrPresenter> {
    private final Provider<AddressModel2> model;
    private final Provider<ContactView2> view;
    /**
     * Assigned from the constructor parameter errorHandlerProvider.
     */
    private final Provider<RxErrorHandler> rxErrorHandler;
    private final Provider<Application> application;
    private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoader;
    private final Provider<AppManager> appManager;

    /**
     * Keeps the providers exactly as passed. There is no null check, so a missing provider shows
     * up as a NullPointerException inside newInstance.
     */
    public OrderPayErrPresenterFactory(Provider<AddressModel2> modelProvider, Provider<ContactView2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.model = modelProvider;
        this.view = viewProvider;
        this.rxErrorHandler = errorHandlerProvider;
        this.application = applicationProvider;
        this.imageLoader = imageLoaderProvider;
        this.appManager = appManagerProvider;
    }

    /**
     * Each call leads to one new OrderPayErrPresenter. Sharing of the underlying objects is
     * decided by the providers, not by this factory.
     */
    @Override
    public OrderPayErrPresenter get() {
        return newInstance(this.model, this.view, this.rxErrorHandler, this.application, this.imageLoader, this.appManager);
    }

    /**
     * Static shortcut with the same parameters and order as the constructor.
     */
    public static OrderPayErrPresenterFactory create(Provider<AddressModel2> modelProvider, Provider<ContactView2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new OrderPayErrPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    public static OrderPayErrPresenter newInstance(Provider<AddressModel2> modelProvider, Provider<ContactView2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        // The constructor receives only the model and view. The other four members are set after
        // it returns, so constructor code in OrderPayErrPresenter cannot use them.
        OrderPayErrPresenter orderPayErrPresenter = new OrderPayErrPresenter(modelProvider.get(), viewProvider.get());
        OrderPayErrPresenterInjector.injectErrorHandler(orderPayErrPresenter, errorHandlerProvider.get());
        OrderPayErrPresenterInjector.injectApplication(orderPayErrPresenter, applicationProvider.get());
        OrderPayErrPresenterInjector.injectImageLoader(orderPayErrPresenter, imageLoaderProvider.get());
        OrderPayErrPresenterInjector.injectAppManager(orderPayErrPresenter, appManagerProvider.get());
        return orderPayErrPresenter;
    }
}

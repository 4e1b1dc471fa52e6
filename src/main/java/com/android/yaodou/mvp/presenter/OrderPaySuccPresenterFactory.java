/*
 * Supplies OrderPaySuccPresenter objects to Dagger from six providers kept in final fields. Each
 * get() runs newPresenter, which constructs the presenter from a ProfileModel and a WishlistView
 * in that order. It then uses OrderPaySuccPresenterInjector to assign the error handler,
 * application, image loader and app manager. The factory keeps no presenter, so each call returns
 * a new one.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.ProfileModel;
import com.android.yaodou.contract.WishlistView;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 主要用来创建 {@link OrderPaySuccPresenter}, 以及为其成员变量赋值
 */
public final class OrderPaySuccPresenterFactory implements Factory<OrderPaySuccPresenter> {
    /**
     * Its value is the first OrderPaySuccPresenter constructor argument.
     */
    private final Provider<ProfileModel> modelProvider;
    /**
     * Its value is the second OrderPaySuccPresenter constructor argument.
     */
    private final Provider<WishlistView> repositoryProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public OrderPaySuccPresenterFactory(Provider<ProfileModel> modelProvider, Provider<WishlistView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.repositoryProvider = repositoryProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Delegates to newPresenter each time, giving a fresh presenter and six provider lookups per
     * call.
     */
    @Override
    public OrderPaySuccPresenter get() {
        return newPresenter(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Static alternative to the constructor; the providers are stored without validation.
     */
    public static OrderPaySuccPresenterFactory create(Provider<ProfileModel> modelProvider, Provider<WishlistView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new OrderPaySuccPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    public static OrderPaySuccPresenter newPresenter(Provider<ProfileModel> modelProvider, Provider<WishlistView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        // Construction precedes injection, so the four injected fields are not set by this factory
        // while the constructor executes.
        OrderPaySuccPresenter presenter = new OrderPaySuccPresenter(modelProvider.get(), repositoryProvider.get());
        // Fields are set in the order error handler, application, image loader, app manager, one
        // provider call each.
        OrderPaySuccPresenterInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
        OrderPaySuccPresenterInjector.injectApplication(presenter, applicationProvider.get());
        OrderPaySuccPresenterInjector.injectImageLoader(presenter, imageLoaderProvider.get());
        OrderPaySuccPresenterInjector.injectAppManager(presenter, appManagerProvider.get());
        return presenter;
    }
}

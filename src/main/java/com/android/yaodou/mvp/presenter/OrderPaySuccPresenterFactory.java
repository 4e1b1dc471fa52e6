package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.ProfileModel;
import com.android.yaodou.contract.WishlistView;
import com.jess.arms.c.f_2;

import c.b.b_2;
import d.a.a_2;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 主要用来创建 {@link OrderPaySuccPresenter}, 以及为其成员变量赋值
 */
public final class OrderPaySuccPresenterFactory implements b_2<OrderPaySuccPresenter> {
    /**
     * The first two providers feed the constructor. The remaining four serve only the injector
     * calls.
     */
    private final a_2<ProfileModel> modelProvider;
    private final a_2<WishlistView> repositoryProvider;
    private final a_2<RxErrorHandler> errorHandlerProvider;
    private final a_2<Application> applicationProvider;
    private final a_2<com.jess.arms.b.e.b_2> imageLoaderProvider;
    private final a_2<f_2> appManagerProvider;

    /**
     * Holds the providers without calling them. A null one fails only once get() runs.
     */
    public OrderPaySuccPresenterFactory(a_2<ProfileModel> modelProvider, a_2<WishlistView> repositoryProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<com.jess.arms.b.e.b_2> imageLoaderProvider, a_2<f_2> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.repositoryProvider = repositoryProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public OrderPaySuccPresenter get() {
        return newPresenter(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Static shortcut identical to the constructor.
     */
    public static OrderPaySuccPresenterFactory create(a_2<ProfileModel> modelProvider, a_2<WishlistView> repositoryProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<com.jess.arms.b.e.b_2> imageLoaderProvider, a_2<f_2> appManagerProvider) {
        return new OrderPaySuccPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Construction precedes injection. The four injected fields are still unset inside the
     * OrderPaySuccPresenter constructor.
     */
    public static OrderPaySuccPresenter newPresenter(a_2<ProfileModel> modelProvider, a_2<WishlistView> repositoryProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<com.jess.arms.b.e.b_2> imageLoaderProvider, a_2<f_2> appManagerProvider) {
        // ProfileModel is the first argument and WishlistView the second, as declared by the
        // constructor.
        OrderPaySuccPresenter presenter = new OrderPaySuccPresenter(modelProvider.get(), repositoryProvider.get());
        OrderPaySuccPresenterInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
        OrderPaySuccPresenterInjector.injectApplication(presenter, applicationProvider.get());
        OrderPaySuccPresenterInjector.injectImageLoader(presenter, imageLoaderProvider.get());
        OrderPaySuccPresenterInjector.injectAppManager(presenter, appManagerProvider.get());
        return presenter;
    }
}

/*
 * Produces ConsigneePresenter instances for Dagger through the Factory interface. The six
 * providers are held from construction onward. Each get() builds a new presenter through
 * newPresenter: a ContactApiService and a ContactInfoView are passed to its constructor in that
 * order. The error handler, application, image loader and app manager are then injected through
 * ConsigneePresenterInjector. No presenter is kept between calls.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.ContactApiService;
import com.android.yaodou.contract.ContactInfoView;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 主要用来创建 {@link ConsigneePresenter}, 以及为其成员变量赋值
 */
public final class ConsigneePresenterFactory implements Factory<ConsigneePresenter> {
    /**
     * Its value is passed first to the ConsigneePresenter constructor.
     */
    private final Provider<ContactApiService> modelProvider;
    /**
     * Its value is passed second to the ConsigneePresenter constructor.
     */
    private final Provider<ContactInfoView> repositoryProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public ConsigneePresenterFactory(Provider<ContactApiService> modelProvider, Provider<ContactInfoView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.repositoryProvider = repositoryProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Every call builds a fresh presenter, so callers wanting a single shared instance must cache
     * or scope it themselves.
     */
    @Override
    public ConsigneePresenter get() {
        return newPresenter(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Equivalent to calling the constructor; the providers are stored as given without any null
     * check.
     */
    public static ConsigneePresenterFactory create(Provider<ContactApiService> modelProvider, Provider<ContactInfoView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new ConsigneePresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    public static ConsigneePresenter newPresenter(Provider<ContactApiService> modelProvider, Provider<ContactInfoView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        // The constructor returns before any injection, so the four injected fields are not yet
        // set by this factory when it runs.
        ConsigneePresenter presenter = new ConsigneePresenter(modelProvider.get(), repositoryProvider.get());
        // Six Provider.get() calls happen per presenter: two for the constructor and one for each
        // of the four injector methods, in this order.
        ConsigneePresenterInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
        ConsigneePresenterInjector.injectApplication(presenter, applicationProvider.get());
        ConsigneePresenterInjector.injectImageLoader(presenter, imageLoaderProvider.get());
        ConsigneePresenterInjector.injectAppManager(presenter, appManagerProvider.get());
        return presenter;
    }
}

/*
 * Builds AllotStoreDetailPresenter objects for Dagger from six providers that are stored when the
 * factory is created. Each get() call goes through newPresenter, which passes the first two
 * provider values to the presenter's constructor. It then hands the other four values to
 * AllotStoreDetailPresenterInjector to be assigned as fields. Nothing is cached here, so whether
 * presenters share collaborators depends only on what the providers return.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.AllotApiService;
import com.android.yaodou.contract.AllotView;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 主要用来创建 {@link AllotStoreDetailPresenter}, 以及为其成员变量赋值
 */
public final class AllotStoreDetailPresenterFactory implements Factory<AllotStoreDetailPresenter> {
    /**
     * Its value becomes the first constructor argument, an AllotApiService.
     */
    private final Provider<AllotApiService> modelProvider;
    /**
     * Its value becomes the second constructor argument, an AllotView.
     */
    private final Provider<AllotView> repositoryProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public AllotStoreDetailPresenterFactory(Provider<AllotApiService> modelProvider, Provider<AllotView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.repositoryProvider = repositoryProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Delegates to newPresenter on every call, so two calls yield two distinct presenters and
     * query each of the six providers twice.
     */
    @Override
    public AllotStoreDetailPresenter get() {
        return newPresenter(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Static twin of the constructor; no provider is checked here, so a null one fails only when
     * get() first calls into it.
     */
    public static AllotStoreDetailPresenterFactory create(Provider<AllotApiService> modelProvider, Provider<AllotView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new AllotStoreDetailPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    public static AllotStoreDetailPresenter newPresenter(Provider<AllotApiService> modelProvider, Provider<AllotView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        // Construction comes first, so while the presenter's constructor runs this factory has not
        // yet set any of the four fields assigned below.
        AllotStoreDetailPresenter presenter = new AllotStoreDetailPresenter(modelProvider.get(), repositoryProvider.get());
        // Fields are set in a fixed order (error handler, application, image loader, app manager),
        // and each provider is asked exactly once per presenter.
        AllotStoreDetailPresenterInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
        AllotStoreDetailPresenterInjector.injectApplication(presenter, applicationProvider.get());
        AllotStoreDetailPresenterInjector.injectImageLoader(presenter, imageLoaderProvider.get());
        AllotStoreDetailPresenterInjector.injectAppManager(presenter, appManagerProvider.get());
        return presenter;
    }
}

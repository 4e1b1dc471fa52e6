/*
 * Builds MainPresenter instances for Dagger from six stored providers. get() delegates to
 * newPresenter. That method passes a QualificationApiService and a CartListView to the
 * MainPresenter constructor, in that order. It then sets the error handler, application, image
 * loader and app manager through MainPresenterInjector. There is no caching, so every request
 * produces a distinct presenter.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.CartListView;
import com.android.yaodou.contract.QualificationApiService;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 主要用来创建 {@link MainPresenter}, 以及为其成员变量赋值
 */
public final class MainPresenterFactory implements Factory<MainPresenter> {
    /**
     * Its value becomes the first MainPresenter constructor argument.
     */
    private final Provider<QualificationApiService> modelProvider;
    /**
     * Its value becomes the second MainPresenter constructor argument.
     */
    private final Provider<CartListView> repositoryProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public MainPresenterFactory(Provider<QualificationApiService> modelProvider, Provider<CartListView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.repositoryProvider = repositoryProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * A new presenter is built on each call, with six provider lookups every time.
     */
    @Override
    public MainPresenter get() {
        return newPresenter(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Static equivalent of the constructor, with no checks on the providers passed in.
     */
    public static MainPresenterFactory create(Provider<QualificationApiService> modelProvider, Provider<CartListView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new MainPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    public static MainPresenter newPresenter(Provider<QualificationApiService> modelProvider, Provider<CartListView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        // Constructor arguments are fetched first, and the four fields below are assigned only
        // after the constructor has returned.
        MainPresenter presenter = new MainPresenter(modelProvider.get(), repositoryProvider.get());
        // Injection runs in the order error handler, application, image loader, app manager.
        MainPresenterInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
        MainPresenterInjector.injectApplication(presenter, applicationProvider.get());
        MainPresenterInjector.injectImageLoader(presenter, imageLoaderProvider.get());
        MainPresenterInjector.injectAppManager(presenter, appManagerProvider.get());
        return presenter;
    }
}

/*
 * Creates HomePresenter objects on demand from six stored providers, with no caching between calls
 * to get(). newInstance passes the HomeDataModel and HomePageView to the presenter's constructor
 * first. Afterwards HomePresenterMembersInjector fills in the error handler, application, image
 * loader and app manager. The presenter's constructor therefore runs before this factory sets any
 * of those four members.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.HomeDataModel;
import com.android.yaodou.contract.HomePageView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomePresenterFactory implements Factory<HomePresenter> {
    /**
     * Stored as-is; no provider is asked for a value while the factory is being built.
     */
    private final Provider<HomeDataModel> modelProvider;

    private final Provider<HomePageView> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    public HomePresenterFactory(Provider<HomeDataModel> modelProvider, Provider<HomePageView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Equivalent to calling the constructor; it adds no checks or caching.
     */
    public static HomePresenterFactory create(Provider<HomeDataModel> modelProvider, Provider<HomePageView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new HomePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Each call resolves all six providers once, in parameter order, and constructs a new
     * HomePresenter; whether resolved objects are shared across presenters is up to the providers.
     */
    public static HomePresenter newInstance(Provider<HomeDataModel> modelProvider, Provider<HomePageView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        HomePresenter result =  new HomePresenter(modelProvider.get(), viewProvider.get());
        // Should a provider throw during these steps, the exception escapes and the partly built
        // presenter is dropped.
        HomePresenterMembersInjector.injectErrorHandler(result, errorHandlerProvider.get());
        HomePresenterMembersInjector.injectApplication(result, applicationProvider.get());
        HomePresenterMembersInjector.injectImageLoader(result, imageLoaderProvider.get());
        HomePresenterMembersInjector.injectAppManager(result, appManagerProvider.get());
        return result;
    }

    @Override
    public HomePresenter get() {
        // Every call builds anew, so two calls mean two presenters and twelve provider lookups.
        return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}

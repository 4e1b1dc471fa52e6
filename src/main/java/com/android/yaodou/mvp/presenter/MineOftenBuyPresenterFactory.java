/*
 * Supplies MineOftenBuyPresenter instances by keeping six providers and assembling a new presenter
 * each time get() is called. newInstance hands the ProductQueryModel and ProductListView4 to the
 * presenter's constructor. It then has MineOftenBuyPresenterMembersInjector set the error handler,
 * application, image loader and app manager. The constructor runs before those four are set by
 * this factory, so it cannot rely on them.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.ProductListView4;
import com.android.yaodou.contract.ProductQueryModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MineOftenBuyPresenterFactory implements Factory<MineOftenBuyPresenter> {
    /**
     * Providers stay unresolved until a presenter is requested, so building the factory never
     * triggers their lookups.
     */
    private final Provider<ProductQueryModel> modelProvider;

    private final Provider<ProductListView4> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    public MineOftenBuyPresenterFactory(Provider<ProductQueryModel> modelProvider, Provider<ProductListView4> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Just delegates to the constructor, giving a factory identical to one made with new.
     */
    public static MineOftenBuyPresenterFactory create(Provider<ProductQueryModel> modelProvider, Provider<ProductListView4> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new MineOftenBuyPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Each call pulls one value from every provider, model first and app manager last, and
     * constructs a fresh presenter; any sharing of those values comes from the providers
     * themselves.
     */
    public static MineOftenBuyPresenter newInstance(Provider<ProductQueryModel> modelProvider, Provider<ProductListView4> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        MineOftenBuyPresenter result =  new MineOftenBuyPresenter(modelProvider.get(), viewProvider.get());
        // A throwing provider at any of these steps aborts assembly; the exception propagates and
        // the presenter is not returned.
        MineOftenBuyPresenterMembersInjector.injectErrorHandler(result, errorHandlerProvider.get());
        MineOftenBuyPresenterMembersInjector.injectApplication(result, applicationProvider.get());
        MineOftenBuyPresenterMembersInjector.injectImageLoader(result, imageLoaderProvider.get());
        MineOftenBuyPresenterMembersInjector.injectAppManager(result, appManagerProvider.get());
        return result;
    }

    @Override
    public MineOftenBuyPresenter get() {
        // Without caching, two calls produce two separate presenters and twelve provider lookups.
        return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}

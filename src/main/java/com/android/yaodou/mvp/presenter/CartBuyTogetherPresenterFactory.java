/*
 * Creates CartBuyTogetherPresenter instances on demand from six providers. A SearchModel2 and a
 * SearchView go into the constructor. The error handler, Application, ImageLoader and AppManager
 * are then written into the new presenter through CartBuyTogetherPresenter_MembersInjector. No
 * instance is kept, so each get() call builds another presenter and pulls one value from each
 * provider.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.SearchModel2;
import com.android.yaodou.contract.SearchView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CartBuyTogetherPresenterFactory implements Factory<CartBuyTogetherPresenter> {
    private final Provider<SearchModel2> firstModelProvider;
    /**
     * Holds the SearchView provider despite its name; appDependencyProvider holds the ImageLoader.
     */
    private final Provider<SearchView> secondModelProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> appDependencyProvider;
    private final Provider<AppManager> appManagerProvider;

    /**
     * Keeps the providers without calling them, so resolution is deferred until get().
     */
    public CartBuyTogetherPresenterFactory(Provider<SearchModel2> firstModelProvider, Provider<SearchView> secondModelProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> appDependencyProvider, Provider<AppManager> appManagerProvider) {
        this.firstModelProvider = firstModelProvider;
        this.secondModelProvider = secondModelProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appDependencyProvider = appDependencyProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Static alternative to the constructor, taking the same providers in the same order.
     */
    public static CartBuyTogetherPresenterFactory newInstance(Provider<SearchModel2> firstModelProvider, Provider<SearchView> secondModelProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> appDependencyProvider, Provider<AppManager> appManagerProvider) {
        return new CartBuyTogetherPresenterFactory(firstModelProvider, secondModelProvider, errorHandlerProvider, applicationProvider, appDependencyProvider, appManagerProvider);
    }

    /**
     * Usable without a factory instance; any exception from a provider escapes and no presenter is
     * returned, and null values pass through unchecked.
     */
    public static CartBuyTogetherPresenter provideInstance(Provider<SearchModel2> firstModelProvider, Provider<SearchView> secondModelProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> appDependencyProvider, Provider<AppManager> appManagerProvider) {
        // Left-to-right argument evaluation fetches the model before the view; the four injected
        // fields are still unset while the constructor runs.
        CartBuyTogetherPresenter instance = new CartBuyTogetherPresenter(firstModelProvider.get(), secondModelProvider.get());
        CartBuyTogetherPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        CartBuyTogetherPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
        // injectAppDependency stores this ImageLoader in the presenter's imageLoader field.
        CartBuyTogetherPresenter_MembersInjector.injectAppDependency(instance, appDependencyProvider.get());
        CartBuyTogetherPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }

    /**
     * Each call runs provideInstance again, so callers never share a presenter through this
     * factory.
     */
    @Override
    public CartBuyTogetherPresenter get() {
        return provideInstance(firstModelProvider, secondModelProvider, errorHandlerProvider, applicationProvider, appDependencyProvider, appManagerProvider);
    }
}

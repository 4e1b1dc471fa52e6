/*
 * Produces ShipmentDetailActivityPresenter objects from six providers. A ShipmentDetailApi and a
 * ShipmentDetailView go into the constructor. The error handler, Application, ImageLoader and
 * AppManager are then supplied through ShipmentDetailActivityPresenter_MembersInjector. Because no
 * instance is cached, each get() makes a new presenter and requests a value from every provider
 * again.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.ShipmentDetailApi;
import com.android.yaodou.contract.ShipmentDetailView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShipmentDetailActivityPresenterFactory implements Factory<ShipmentDetailActivityPresenter> {
    private final Provider<ShipmentDetailApi> firstModelProvider;
    /**
     * Holds the ShipmentDetailView provider despite its model-style name; appDependencyProvider
     * holds the ImageLoader.
     */
    private final Provider<ShipmentDetailView> secondModelProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> appDependencyProvider;
    private final Provider<AppManager> appManagerProvider;

    /**
     * Keeps the providers unresolved; nothing is fetched until get() or provideInstance.
     */
    public ShipmentDetailActivityPresenterFactory(Provider<ShipmentDetailApi> firstModelProvider, Provider<ShipmentDetailView> secondModelProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> appDependencyProvider, Provider<AppManager> appManagerProvider) {
        this.firstModelProvider = firstModelProvider;
        this.secondModelProvider = secondModelProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appDependencyProvider = appDependencyProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Static alternative to the constructor with the same six providers.
     */
    public static ShipmentDetailActivityPresenterFactory newInstance(Provider<ShipmentDetailApi> firstModelProvider, Provider<ShipmentDetailView> secondModelProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> appDependencyProvider, Provider<AppManager> appManagerProvider) {
        return new ShipmentDetailActivityPresenterFactory(firstModelProvider, secondModelProvider, errorHandlerProvider, applicationProvider, appDependencyProvider, appManagerProvider);
    }

    /**
     * Static, so no factory object is required; a throwing provider aborts the build with the
     * exception propagating, and nulls pass through unchecked.
     */
    public static ShipmentDetailActivityPresenter provideInstance(Provider<ShipmentDetailApi> firstModelProvider, Provider<ShipmentDetailView> secondModelProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> appDependencyProvider, Provider<AppManager> appManagerProvider) {
        // Left-to-right evaluation fetches the api value before the view; the injected members are
        // not available inside the constructor.
        ShipmentDetailActivityPresenter instance = new ShipmentDetailActivityPresenter(firstModelProvider.get(), secondModelProvider.get());
        ShipmentDetailActivityPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        ShipmentDetailActivityPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
        ShipmentDetailActivityPresenter_MembersInjector.injectImageLoader(instance, appDependencyProvider.get());
        ShipmentDetailActivityPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }

    /**
     * Each call builds and returns a new presenter via provideInstance.
     */
    @Override
    public ShipmentDetailActivityPresenter get() {
        return provideInstance(firstModelProvider, secondModelProvider, errorHandlerProvider, applicationProvider, appDependencyProvider, appManagerProvider);
    }
}

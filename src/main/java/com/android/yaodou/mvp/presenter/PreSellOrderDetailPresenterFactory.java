/*
 * Builds PreSellOrderDetailPresenter instances from six stored providers, returning a new
 * presenter each time get() is called. The first constructor argument, the model position, is
 * filled by a PreSellApiService, the second by a PreSellOrderView. After construction the error
 * handler, application, image loader and app manager are passed in order to the setters of
 * PreSellOrderDetailPresenterInjector. The presenter's constructor thus runs before this factory
 * supplies those four values.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.PreSellApiService;
import com.android.yaodou.contract.PreSellOrderView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PreSellOrderDetailPresenterFactory implements Factory<PreSellOrderDetailPresenter> {
    /**
     * Although it sits in the model position, this provider yields a PreSellApiService, which goes
     * straight into the presenter's constructor.
     */
    private final Provider<PreSellApiService> modelProvider;

    private final Provider<PreSellOrderView> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    /**
     * Only stores the providers; no provider is queried while the factory is constructed.
     */
    public PreSellOrderDetailPresenterFactory(Provider<PreSellApiService> modelProvider, Provider<PreSellOrderView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Convenience wrapper around the constructor with no extra behaviour.
     */
    public static PreSellOrderDetailPresenterFactory create(Provider<PreSellApiService> modelProvider, Provider<PreSellOrderView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new PreSellOrderDetailPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Resolves each of the six providers once, model first and app manager last, and creates a new
     * presenter; sharing of resolved objects depends solely on the providers.
     */
    public static PreSellOrderDetailPresenter newInstance(Provider<PreSellApiService> modelProvider, Provider<PreSellOrderView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        PreSellOrderDetailPresenter result =  new PreSellOrderDetailPresenter(modelProvider.get(), viewProvider.get());
        // If a provider or setter throws at this point, the exception propagates and the presenter
        // is discarded.
        PreSellOrderDetailPresenterInjector.setRxErrorHandler(result, errorHandlerProvider.get());
        PreSellOrderDetailPresenterInjector.setApplication(result, applicationProvider.get());
        PreSellOrderDetailPresenterInjector.setImageLoader(result, imageLoaderProvider.get());
        PreSellOrderDetailPresenterInjector.setAppManager(result, appManagerProvider.get());
        return result;
    }

    @Override
    public PreSellOrderDetailPresenter get() {
        // No caching here, so three calls yield three presenters and eighteen provider lookups.
        return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}

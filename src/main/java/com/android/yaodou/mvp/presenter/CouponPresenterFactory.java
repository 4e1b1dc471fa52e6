/*
 * Produces CouponPresenter instances: the six providers are stored, and each get() call builds a
 * brand-new presenter from them. Inside newInstance the ExportModel and BaseContractView are fed
 * to the presenter's constructor. CouponPresenterMembersInjector then sets the error handler,
 * application, image loader and app manager one after another. Since those four arrive only after
 * construction, the presenter's constructor cannot count on this factory having set them.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.BaseContractView;
import com.android.yaodou.contract.ExportModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CouponPresenterFactory implements Factory<CouponPresenter> {
    /**
     * Held unresolved; nothing is requested from any provider until get() or newInstance runs.
     */
    private final Provider<ExportModel> modelProvider;

    private final Provider<BaseContractView> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    public CouponPresenterFactory(Provider<ExportModel> modelProvider, Provider<BaseContractView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Static shortcut that simply calls the constructor with the same six providers.
     */
    public static CouponPresenterFactory create(Provider<ExportModel> modelProvider, Provider<BaseContractView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new CouponPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Every call queries each provider exactly once, model first and app manager last, and returns
     * a new CouponPresenter; sharing of the resolved objects is decided by the providers.
     */
    public static CouponPresenter newInstance(Provider<ExportModel> modelProvider, Provider<BaseContractView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        CouponPresenter result =  new CouponPresenter(modelProvider.get(), viewProvider.get());
        // An exception from any provider here stops assembly and propagates, so no half-injected
        // presenter escapes.
        CouponPresenterMembersInjector.injectErrorHandler(result, errorHandlerProvider.get());
        CouponPresenterMembersInjector.injectApplication(result, applicationProvider.get());
        CouponPresenterMembersInjector.injectImageLoader(result, imageLoaderProvider.get());
        CouponPresenterMembersInjector.injectAppManager(result, appManagerProvider.get());
        return result;
    }

    @Override
    public CouponPresenter get() {
        // Not cached: calling this three times yields three presenters and eighteen provider
        // lookups.
        return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}

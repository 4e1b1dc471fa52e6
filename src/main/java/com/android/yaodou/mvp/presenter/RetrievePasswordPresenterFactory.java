/*
 * Produces RetrievePasswordPresenter instances from six stored providers, assembling a new
 * presenter on each get() call. newInstance constructs it with an ActiveModel and a
 * PromoEmptyView. It then passes the error handler, application, image loader and app manager, one
 * after another, to the setters of RetrievePasswordPresenterInjector. Those four reach the
 * presenter only after its constructor has run, so the constructor sees none of them from this
 * factory.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.ActiveModel;
import com.android.yaodou.contract.PromoEmptyView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RetrievePasswordPresenterFactory implements Factory<RetrievePasswordPresenter> {
    /**
     * The model and view types here, ActiveModel and PromoEmptyView, must match
     * RetrievePasswordPresenter's two constructor parameters for newInstance to compile.
     */
    private final Provider<ActiveModel> modelProvider;

    private final Provider<PromoEmptyView> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    /**
     * Holds the providers for later. Constructing the factory never touches ActiveModel
     * or PromoEmptyView.
     */
    public RetrievePasswordPresenterFactory(Provider<ActiveModel> modelProvider, Provider<PromoEmptyView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Behaves exactly like calling the constructor with the same arguments.
     */
    public static RetrievePasswordPresenterFactory create(Provider<ActiveModel> modelProvider, Provider<PromoEmptyView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new RetrievePasswordPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Calls each of the six providers once, model first and app manager last, and creates a fresh
     * presenter; whether resolved objects are shared is up to the providers.
     */
    public static RetrievePasswordPresenter newInstance(Provider<ActiveModel> modelProvider, Provider<PromoEmptyView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        RetrievePasswordPresenter result =  new RetrievePasswordPresenter(modelProvider.get(), viewProvider.get());
        // If any provider or setter fails from here, the exception propagates and the incomplete
        // presenter is never returned.
        RetrievePasswordPresenterInjector.setRxErrorHandler(result, errorHandlerProvider.get());
        RetrievePasswordPresenterInjector.setApplication(result, applicationProvider.get());
        RetrievePasswordPresenterInjector.setImageLoader(result, imageLoaderProvider.get());
        RetrievePasswordPresenterInjector.setAppManager(result, appManagerProvider.get());
        return result;
    }

    @Override
    public RetrievePasswordPresenter get() {
        // Nothing is cached, so two calls produce two distinct presenters and twelve provider
        // lookups in total.
        return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}

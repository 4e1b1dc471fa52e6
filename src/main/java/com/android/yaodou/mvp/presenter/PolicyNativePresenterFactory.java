/*
 * Creates PolicyNativePresenter instances for Dagger using six providers fixed at construction.
 * Every get() goes through newPresenter, which passes a PolicyModel and a PolicyView to the
 * presenter's constructor in that order. It then fills four collaborator fields through
 * PolicyNativePresenterInjector. No instance is retained, so repeated requests yield separate
 * presenters.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.PolicyModel;
import com.android.yaodou.contract.PolicyView;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 主要用来创建 {@link PolicyNativePresenter}, 以及为其成员变量赋值
 */
public final class PolicyNativePresenterFactory implements Factory<PolicyNativePresenter> {
    /**
     * Its value is passed first to the PolicyNativePresenter constructor.
     */
    private final Provider<PolicyModel> modelProvider;
    /**
     * Its value is passed second to the PolicyNativePresenter constructor.
     */
    private final Provider<PolicyView> repositoryProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public PolicyNativePresenterFactory(Provider<PolicyModel> modelProvider, Provider<PolicyView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.repositoryProvider = repositoryProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Each call builds a new presenter from the stored providers, with six lookups per call.
     */
    @Override
    public PolicyNativePresenter get() {
        return newPresenter(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Mirrors the constructor; null providers are accepted here and surface only when get() runs.
     */
    public static PolicyNativePresenterFactory create(Provider<PolicyModel> modelProvider, Provider<PolicyView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new PolicyNativePresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    public static PolicyNativePresenter newPresenter(Provider<PolicyModel> modelProvider, Provider<PolicyView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        // The presenter is fully constructed before any field below is assigned, so its
        // constructor cannot rely on those four fields being set by this factory.
        PolicyNativePresenter presenter = new PolicyNativePresenter(modelProvider.get(), repositoryProvider.get());
        // Injection order is error handler, application, image loader, app manager.
        PolicyNativePresenterInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
        PolicyNativePresenterInjector.injectApplication(presenter, applicationProvider.get());
        PolicyNativePresenterInjector.injectImageLoader(presenter, imageLoaderProvider.get());
        PolicyNativePresenterInjector.injectAppManager(presenter, appManagerProvider.get());
        return presenter;
    }
}

/*
 * Assembles PayPublicCertificatePresenter instances from six providers. A PayImageUploadApi and a
 * RefreshView are given to the constructor. The error handler, Application, ImageLoader and
 * AppManager are then handed to PayPublicCertificatePresenter_MembersInjector in that order. As no
 * presenter is cached, every get() constructs a new one and draws once from each provider.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.PayImageUploadApi;
import com.android.yaodou.contract.RefreshView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PayPublicCertificatePresenterFactory implements Factory<PayPublicCertificatePresenter> {
    private final Provider<PayImageUploadApi> firstModelProvider;
    /**
     * Delivers the RefreshView though named like a model provider; appDependencyProvider delivers
     * the ImageLoader.
     */
    private final Provider<RefreshView> secondModelProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> appDependencyProvider;
    private final Provider<AppManager> appManagerProvider;

    /**
     * Only keeps references; no value is requested from any provider at this point.
     */
    public PayPublicCertificatePresenterFactory(Provider<PayImageUploadApi> firstModelProvider, Provider<RefreshView> secondModelProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> appDependencyProvider, Provider<AppManager> appManagerProvider) {
        this.firstModelProvider = firstModelProvider;
        this.secondModelProvider = secondModelProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appDependencyProvider = appDependencyProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Static entry point equivalent to calling the constructor.
     */
    public static PayPublicCertificatePresenterFactory newInstance(Provider<PayImageUploadApi> firstModelProvider, Provider<RefreshView> secondModelProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> appDependencyProvider, Provider<AppManager> appManagerProvider) {
        return new PayPublicCertificatePresenterFactory(firstModelProvider, secondModelProvider, errorHandlerProvider, applicationProvider, appDependencyProvider, appManagerProvider);
    }

    /**
     * Needs no factory instance; a failing provider throws out of this method before a presenter
     * is returned, and provided nulls are forwarded without checks.
     */
    public static PayPublicCertificatePresenter provideInstance(Provider<PayImageUploadApi> firstModelProvider, Provider<RefreshView> secondModelProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> appDependencyProvider, Provider<AppManager> appManagerProvider) {
        // The PayImageUploadApi value is fetched before the view by left-to-right evaluation; the
        // four member values are not yet present during construction.
        PayPublicCertificatePresenter instance = new PayPublicCertificatePresenter(firstModelProvider.get(), secondModelProvider.get());
        PayPublicCertificatePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        PayPublicCertificatePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
        PayPublicCertificatePresenter_MembersInjector.injectImageLoader(instance, appDependencyProvider.get());
        PayPublicCertificatePresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }

    /**
     * Produces a separate presenter per call through provideInstance.
     */
    @Override
    public PayPublicCertificatePresenter get() {
        return provideInstance(firstModelProvider, secondModelProvider, errorHandlerProvider, applicationProvider, appDependencyProvider, appManagerProvider);
    }
}

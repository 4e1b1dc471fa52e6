/*
 * Creates QualificationInfoDetailPresenter instances using six providers. A QualificationCheckApi
 * and a QualificationCheckView are passed to the constructor. The error handler, Application,
 * ImageLoader and AppManager then go through the injectM-prefixed methods of
 * QualificationInfoDetailPresenter_MembersInjector. Every get() creates a new presenter and calls
 * each provider once, since nothing is cached.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.QualificationCheckApi;
import com.android.yaodou.contract.QualificationCheckView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class QualificationInfoDetailPresenterFactory implements Factory<QualificationInfoDetailPresenter> {
    private final Provider<QualificationCheckApi> firstModelProvider;
    /**
     * Provides the QualificationCheckView although named as a model provider;
     * appDependencyProvider provides the ImageLoader.
     */
    private final Provider<QualificationCheckView> secondModelProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> appDependencyProvider;
    private final Provider<AppManager> appManagerProvider;

    /**
     * Just records the providers; their values are requested only when a presenter is built.
     */
    public QualificationInfoDetailPresenterFactory(Provider<QualificationCheckApi> firstModelProvider, Provider<QualificationCheckView> secondModelProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> appDependencyProvider, Provider<AppManager> appManagerProvider) {
        this.firstModelProvider = firstModelProvider;
        this.secondModelProvider = secondModelProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appDependencyProvider = appDependencyProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Static route equivalent to the constructor.
     */
    public static QualificationInfoDetailPresenterFactory newInstance(Provider<QualificationCheckApi> firstModelProvider, Provider<QualificationCheckView> secondModelProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> appDependencyProvider, Provider<AppManager> appManagerProvider) {
        return new QualificationInfoDetailPresenterFactory(firstModelProvider, secondModelProvider, errorHandlerProvider, applicationProvider, appDependencyProvider, appManagerProvider);
    }

    /**
     * Works without a factory instance; if any provider throws, no presenter is returned, and no
     * null checks are applied to provided values.
     */
    public static QualificationInfoDetailPresenter provideInstance(Provider<QualificationCheckApi> firstModelProvider, Provider<QualificationCheckView> secondModelProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> appDependencyProvider, Provider<AppManager> appManagerProvider) {
        // The api value is obtained before the view because arguments are evaluated left to right;
        // the four injected values are set only after the constructor returns.
        QualificationInfoDetailPresenter instance = new QualificationInfoDetailPresenter(firstModelProvider.get(), secondModelProvider.get());
        // The injector methods here carry an M after inject, unlike the other presenter factories.
        QualificationInfoDetailPresenter_MembersInjector.injectMErrorHandler(instance, errorHandlerProvider.get());
        QualificationInfoDetailPresenter_MembersInjector.injectMApplication(instance, applicationProvider.get());
        QualificationInfoDetailPresenter_MembersInjector.injectMImageLoader(instance, appDependencyProvider.get());
        QualificationInfoDetailPresenter_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
        return instance;
    }

    /**
     * Delegates to provideInstance, so each call gives a distinct presenter.
     */
    @Override
    public QualificationInfoDetailPresenter get() {
        return provideInstance(firstModelProvider, secondModelProvider, errorHandlerProvider, applicationProvider, appDependencyProvider, appManagerProvider);
    }
}

/*
 * Builds AgreementPresenter objects for a Dagger graph from six providers: the MineModel and
 * ProfileView go into the presenter's constructor, and the error handler, Application, image
 * loader and AppManager are handed afterwards to AgreementPresenterInjector. The constructor and
 * create only store the providers, and no provider is read until get or newInstance runs. Each get
 * call passes the stored providers to newInstance, which reads each provider once and returns the
 * finished presenter.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;
import com.android.yaodou.contract.MineModel;
import com.android.yaodou.contract.ProfileView;
import com.jess.arms.integration.AppManager;
import javax.inject.Provider;

/**
 * Creates {@link AgreementPresenter} instances and sets their framework members.
 */
public final class AgreementPresenterFactory implements Factory<AgreementPresenter> {
    private final Provider<MineModel> model;
    private final Provider<ProfileView> view;
    /**
     * Holds the errorHandlerProvider argument; the field name and the parameter name differ, but
     * they refer to the same provider.
     */
    private final Provider<RxErrorHandler> rxErrorHandler;
    private final Provider<Application> application;
    private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoader;
    private final Provider<AppManager> appManager;

    /**
     * Stores the six providers without checking them for null, so a null provider fails with a
     * NullPointerException only when get is called later.
     */
    public AgreementPresenterFactory(Provider<MineModel> modelProvider, Provider<ProfileView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.model = modelProvider;
        this.view = viewProvider;
        this.rxErrorHandler = errorHandlerProvider;
        this.application = applicationProvider;
        this.imageLoader = imageLoaderProvider;
        this.appManager = appManagerProvider;
    }

    /**
     * Creates a new presenter on every call, because newInstance always runs the constructor.
     * Whether the six dependencies are shared between presenters depends on what the providers
     * return.
     */
    @Override
    public AgreementPresenter get() {
        return newInstance(this.model, this.view, this.rxErrorHandler, this.application, this.imageLoader, this.appManager);
    }

    /**
     * Static counterpart of the constructor, taking the same six providers in the same order.
     */
    public static AgreementPresenterFactory create(Provider<MineModel> modelProvider, Provider<ProfileView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new AgreementPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    public static AgreementPresenter newInstance(Provider<MineModel> modelProvider, Provider<ProfileView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        // Reads the model provider before the view provider, because Java evaluates arguments left
        // to right. Anything the presenter's constructor does runs before the four members below
        // are set, so the constructor cannot use those members yet.
        AgreementPresenter agreementPresenter = new AgreementPresenter(modelProvider.get(), viewProvider.get());
        AgreementPresenterInjector.injectErrorHandler(agreementPresenter, errorHandlerProvider.get());
        AgreementPresenterInjector.injectApplication(agreementPresenter, applicationProvider.get());
        AgreementPresenterInjector.injectImageLoader(agreementPresenter, imageLoaderProvider.get());
        AgreementPresenterInjector.injectAppManager(agreementPresenter, appManagerProvider.get());
        return agreementPresenter;
    }
}

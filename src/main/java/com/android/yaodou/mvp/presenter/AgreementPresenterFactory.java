package com.android.yaodou.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import c.b.b_2;
import com.android.yaodou.contract.MineModel;
import com.android.yaodou.contract.ProfileView;
import com.jess.arms.c.f_2;
import d.a.a_2;

/**
 * Creates {@link AgreementPresenter} instances and sets their framework members.
 */
public final class AgreementPresenterFactory implements b_2<AgreementPresenter> {
    /**
     * Only the suppliers are kept. get() is not called on any of them here, so building the
     * factory creates none of the six dependencies.
     */
    private final a_2<MineModel> model;
    private final a_2<ProfileView> view;
    private final a_2<RxErrorHandler> rxErrorHandler;
    private final a_2<Application> application;
    private final a_2<com.jess.arms.b.e.b_2> imageLoader;
    private final a_2<f_2> appManager;

    public AgreementPresenterFactory(a_2<MineModel> modelProvider, a_2<ProfileView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<com.jess.arms.b.e.b_2> imageLoaderProvider, a_2<f_2> appManagerProvider) {
        this.model = modelProvider;
        this.view = viewProvider;
        this.rxErrorHandler = errorHandlerProvider;
        this.application = applicationProvider;
        this.imageLoader = imageLoaderProvider;
        this.appManager = appManagerProvider;
    }

    @Override
    public AgreementPresenter get() {
        // Every call builds a new AgreementPresenter and calls get() on all six suppliers again.
        return newInstance(this.model, this.view, this.rxErrorHandler, this.application, this.imageLoader, this.appManager);
    }

    public static AgreementPresenterFactory create(a_2<MineModel> modelProvider, a_2<ProfileView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<com.jess.arms.b.e.b_2> imageLoaderProvider, a_2<f_2> appManagerProvider) {
        return new AgreementPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    public static AgreementPresenter newInstance(a_2<MineModel> modelProvider, a_2<ProfileView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<com.jess.arms.b.e.b_2> imageLoaderProvider, a_2<f_2> appManagerProvider) {
        // The constructor takes only the model and the view. modelProvider.get() runs before
        // viewProvider.get() because Java evaluates arguments left to right.
        AgreementPresenter agreementPresenter = new AgreementPresenter(modelProvider.get(), viewProvider.get());
        // The other four members are set only after the constructor returns, so the constructor
        // cannot rely on them. If any get() throws, no presenter is returned.
        AgreementPresenterInjector.injectErrorHandler(agreementPresenter, errorHandlerProvider.get());
        AgreementPresenterInjector.injectApplication(agreementPresenter, applicationProvider.get());
        AgreementPresenterInjector.injectImageLoader(agreementPresenter, imageLoaderProvider.get());
        AgreementPresenterInjector.injectAppManager(agreementPresenter, appManagerProvider.get());
        return agreementPresenter;
    }
}

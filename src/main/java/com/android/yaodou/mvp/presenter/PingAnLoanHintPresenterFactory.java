/*
 * Creates PingAnLoanHintPresenter objects around a LoanStatusModel and a LoanStatusView, then
 * passes the error handler, Application, image loader and AppManager to
 * PingAnLoanHintPresenterInjector. Construction of the factory only records the providers. get
 * delegates to the static newInstance, which reads each provider once, in parameter order, and
 * returns a new presenter on every call.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;
import com.android.yaodou.contract.LoanStatusModel;
import com.android.yaodou.contract.LoanStatusView;
import com.jess.arms.integration.AppManager;
import javax.inject.Provider;

/**
 * Creates {@link PingAnLoanHintPresenter} instances and sets their framework members.
 */
public final class PingAnLoanHintPresenterFactory implements Factory<PingAnLoanHintPresenter> {
    private final Provider<LoanStatusModel> model;
    private final Provider<LoanStatusView> view;
    /**
     * Holds the value passed as errorHandlerProvider.
     */
    private final Provider<RxErrorHandler> rxErrorHandler;
    private final Provider<Application> application;
    private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoader;
    private final Provider<AppManager> appManager;

    /**
     * Records the six providers with no checks and no calls to them, so the graph is not touched
     * until get.
     */
    public PingAnLoanHintPresenterFactory(Provider<LoanStatusModel> modelProvider, Provider<LoanStatusView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.model = modelProvider;
        this.view = viewProvider;
        this.rxErrorHandler = errorHandlerProvider;
        this.application = applicationProvider;
        this.imageLoader = imageLoaderProvider;
        this.appManager = appManagerProvider;
    }

    /**
     * Uses the stored providers to build and return a new PingAnLoanHintPresenter each time.
     */
    @Override
    public PingAnLoanHintPresenter get() {
        return newInstance(this.model, this.view, this.rxErrorHandler, this.application, this.imageLoader, this.appManager);
    }

    /**
     * Equivalent to invoking the constructor, with identical arguments.
     */
    public static PingAnLoanHintPresenterFactory create(Provider<LoanStatusModel> modelProvider, Provider<LoanStatusView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new PingAnLoanHintPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    public static PingAnLoanHintPresenter newInstance(Provider<LoanStatusModel> modelProvider, Provider<LoanStatusView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        // Model is fetched before view because of left-to-right argument evaluation. The presenter
        // exists before any of the four members below are set, so its constructor sees none of
        // them.
        PingAnLoanHintPresenter pingAnLoanHintPresenter = new PingAnLoanHintPresenter(modelProvider.get(), viewProvider.get());
        // An exception from any provider here stops newInstance, and the presenter is never
        // returned.
        PingAnLoanHintPresenterInjector.injectErrorHandler(pingAnLoanHintPresenter, errorHandlerProvider.get());
        PingAnLoanHintPresenterInjector.injectApplication(pingAnLoanHintPresenter, applicationProvider.get());
        PingAnLoanHintPresenterInjector.injectImageLoader(pingAnLoanHintPresenter, imageLoaderProvider.get());
        PingAnLoanHintPresenterInjector.injectAppManager(pingAnLoanHintPresenter, appManagerProvider.get());
        return pingAnLoanHintPresenter;
    }
}

package com.android.yaodou.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import c.b.b_2;
import com.android.yaodou.contract.LoanStatusModel;
import com.android.yaodou.contract.LoanStatusView;
import com.jess.arms.c.f_2;
import d.a.a_2;

/**
 * Creates {@link PingAnLoanHintPresenter} instances and sets their framework members.
 */
public final class PingAnLoanHintPresenterFactory implements b_2<PingAnLoanHintPresenter> {
    /**
     * Only supplier references are stored here. Calling get() is left to each presenter build.
     */
    private final a_2<LoanStatusModel> model;
    private final a_2<LoanStatusView> view;
    private final a_2<RxErrorHandler> rxErrorHandler;
    private final a_2<Application> application;
    private final a_2<com.jess.arms.b.e.b_2> imageLoader;
    private final a_2<f_2> appManager;

    public PingAnLoanHintPresenterFactory(a_2<LoanStatusModel> modelProvider, a_2<LoanStatusView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<com.jess.arms.b.e.b_2> imageLoaderProvider, a_2<f_2> appManagerProvider) {
        this.model = modelProvider;
        this.view = viewProvider;
        this.rxErrorHandler = errorHandlerProvider;
        this.application = applicationProvider;
        this.imageLoader = imageLoaderProvider;
        this.appManager = appManagerProvider;
    }

    @Override
    public PingAnLoanHintPresenter get() {
        // Each call creates a separate PingAnLoanHintPresenter and invokes get() on all six
        // suppliers again.
        return newInstance(this.model, this.view, this.rxErrorHandler, this.application, this.imageLoader, this.appManager);
    }

    public static PingAnLoanHintPresenterFactory create(a_2<LoanStatusModel> modelProvider, a_2<LoanStatusView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<com.jess.arms.b.e.b_2> imageLoaderProvider, a_2<f_2> appManagerProvider) {
        // This forwards to the constructor without reading any supplier.
        return new PingAnLoanHintPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    public static PingAnLoanHintPresenter newInstance(a_2<LoanStatusModel> modelProvider, a_2<LoanStatusView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<com.jess.arms.b.e.b_2> imageLoaderProvider, a_2<f_2> appManagerProvider) {
        // Just the model and view go to the constructor. The model is obtained first because of
        // Java's left-to-right argument evaluation.
        PingAnLoanHintPresenter pingAnLoanHintPresenter = new PingAnLoanHintPresenter(modelProvider.get(), viewProvider.get());
        // Error handler, application, image loader and app manager are set afterwards, in that
        // order, and are unset while the constructor runs. A get() that throws means no presenter
        // is returned.
        PingAnLoanHintPresenterInjector.injectErrorHandler(pingAnLoanHintPresenter, errorHandlerProvider.get());
        PingAnLoanHintPresenterInjector.injectApplication(pingAnLoanHintPresenter, applicationProvider.get());
        PingAnLoanHintPresenterInjector.injectImageLoader(pingAnLoanHintPresenter, imageLoaderProvider.get());
        PingAnLoanHintPresenterInjector.injectAppManager(pingAnLoanHintPresenter, appManagerProvider.get());
        return pingAnLoanHintPresenter;
    }
}

/*
 * Assembles AuditPassPresenter instances from six stored providers, producing a new presenter on
 * every get() call. newInstance builds each one in two phases: the QualificationModel2 and
 * QualificationView2 go into the presenter's constructor, then AuditPassPresenterMembersInjector
 * writes in the error handler, application, image loader and app manager. The second phase runs
 * after construction, so this factory has not yet set those four members while the constructor
 * runs.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.QualificationModel2;
import com.android.yaodou.contract.QualificationView2;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * AuditPassPresenter 工厂制造类
 */
public final class AuditPassPresenterFactory implements Factory<AuditPassPresenter> {
    /**
     * Providers are only held here; none is queried until a presenter is requested, so any lookup
     * cost or failure shows up at presenter creation rather than factory creation.
     */
    private final Provider<QualificationModel2> modelProvider;

    private final Provider<QualificationView2> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    public AuditPassPresenterFactory(Provider<QualificationModel2> modelProvider, Provider<QualificationView2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Only forwards to the constructor, so a factory obtained here behaves the same as one built
     * with new.
     */
    public static AuditPassPresenterFactory create(Provider<QualificationModel2> modelProvider, Provider<QualificationView2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new AuditPassPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Resolves each of the six providers once, in parameter order, and builds a fresh presenter.
     * Whether two presenters share the same resolved objects depends on what the providers return,
     * not on this method.
     */
    public static AuditPassPresenter newInstance(Provider<QualificationModel2> modelProvider, Provider<QualificationView2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        AuditPassPresenter result =  new AuditPassPresenter(modelProvider.get(), viewProvider.get());
        // If any provider's get() throws from here on, the exception propagates and the partly
        // injected presenter is never returned.
        AuditPassPresenterMembersInjector.injectErrorHandler(result, errorHandlerProvider.get());
        AuditPassPresenterMembersInjector.injectApplication(result, applicationProvider.get());
        AuditPassPresenterMembersInjector.injectImageLoader(result, imageLoaderProvider.get());
        AuditPassPresenterMembersInjector.injectAppManager(result, appManagerProvider.get());
        return result;
    }

    @Override
    public AuditPassPresenter get() {
        // Two calls here give two distinct presenters and twelve provider lookups in all.
        return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}

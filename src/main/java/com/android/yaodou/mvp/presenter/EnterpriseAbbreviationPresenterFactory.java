/*
 * Supplies EnterpriseAbbreviationPresenter instances through six providers. A ReviewModel and a
 * ResultView are passed to the constructor. Four more values (error handler, Application,
 * ImageLoader, AppManager) are then set through EnterpriseAbbreviationPresenter_MembersInjector.
 * Because nothing is cached, every get() produces a separate presenter and queries each provider
 * once more.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.ReviewModel;
import com.android.yaodou.contract.ResultView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EnterpriseAbbreviationPresenterFactory implements Factory<EnterpriseAbbreviationPresenter> {
    private final Provider<ReviewModel> firstModelProvider;
    /**
     * Provides the ResultView, not a model; appDependencyProvider likewise provides the
     * ImageLoader.
     */
    private final Provider<ResultView> secondModelProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> appDependencyProvider;
    private final Provider<AppManager> appManagerProvider;

    /**
     * Stores the providers only; none is asked for a value until get() or provideInstance runs.
     */
    public EnterpriseAbbreviationPresenterFactory(Provider<ReviewModel> firstModelProvider, Provider<ResultView> secondModelProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> appDependencyProvider, Provider<AppManager> appManagerProvider) {
        this.firstModelProvider = firstModelProvider;
        this.secondModelProvider = secondModelProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appDependencyProvider = appDependencyProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Static counterpart of the constructor with an identical parameter list.
     */
    public static EnterpriseAbbreviationPresenterFactory newInstance(Provider<ReviewModel> firstModelProvider, Provider<ResultView> secondModelProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> appDependencyProvider, Provider<AppManager> appManagerProvider) {
        return new EnterpriseAbbreviationPresenterFactory(firstModelProvider, secondModelProvider, errorHandlerProvider, applicationProvider, appDependencyProvider, appManagerProvider);
    }

    /**
     * Static, so callers holding providers need no factory; a throwing provider aborts the build
     * and the exception propagates, and no null checks are made on provided values.
     */
    public static EnterpriseAbbreviationPresenter provideInstance(Provider<ReviewModel> firstModelProvider, Provider<ResultView> secondModelProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> appDependencyProvider, Provider<AppManager> appManagerProvider) {
        // The model is obtained before the view because Java evaluates arguments left to right;
        // the injected fields remain unset during construction.
        EnterpriseAbbreviationPresenter instance = new EnterpriseAbbreviationPresenter(firstModelProvider.get(), secondModelProvider.get());
        EnterpriseAbbreviationPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        EnterpriseAbbreviationPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
        // The shown injector writes this ImageLoader into the imageLoader field.
        EnterpriseAbbreviationPresenter_MembersInjector.injectAppDependency(instance, appDependencyProvider.get());
        EnterpriseAbbreviationPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }

    /**
     * Rebuilds through provideInstance on every call, so each caller gets its own presenter.
     */
    @Override
    public EnterpriseAbbreviationPresenter get() {
        return provideInstance(firstModelProvider, secondModelProvider, errorHandlerProvider, applicationProvider, appDependencyProvider, appManagerProvider);
    }
}

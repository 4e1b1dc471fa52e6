/*
 * Builds AboutUsPagePresenter objects for dependency injection from six stored providers. On each
 * get(), the first two providers supply a BlankModel and a BlankView for the constructor. The
 * error handler, Application, ImageLoader and AppManager are then handed one by one to
 * AboutUsPagePresenter_MembersInjector. Nothing is cached, so each get() creates a new presenter
 * and calls each provider again.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.BlankModel;
import com.android.yaodou.contract.BlankView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AboutUsPagePresenterFactory implements Factory<AboutUsPagePresenter> {
    private final Provider<BlankModel> firstModelProvider;
    /**
     * This provider supplies the BlankView rather than a model, and appDependencyProvider below
     * supplies the ImageLoader; field order matches the parameter order everywhere in this class.
     */
    private final Provider<BlankView> secondModelProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> appDependencyProvider;
    private final Provider<AppManager> appManagerProvider;

    /**
     * Only stores the providers; no provider's get() runs here, so values are resolved on each
     * later get().
     */
    public AboutUsPagePresenterFactory(Provider<BlankModel> firstModelProvider, Provider<BlankView> secondModelProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> appDependencyProvider, Provider<AppManager> appManagerProvider) {
        this.firstModelProvider = firstModelProvider;
        this.secondModelProvider = secondModelProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appDependencyProvider = appDependencyProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Static route to the constructor, same parameter order.
     */
    public static AboutUsPagePresenterFactory newInstance(Provider<BlankModel> firstModelProvider, Provider<BlankView> secondModelProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> appDependencyProvider, Provider<AppManager> appManagerProvider) {
        return new AboutUsPagePresenterFactory(firstModelProvider, secondModelProvider, errorHandlerProvider, applicationProvider, appDependencyProvider, appManagerProvider);
    }

    /**
     * Static, so a presenter can be built without a factory instance; if any provider throws, the
     * exception propagates and the partly built presenter is dropped, and nothing here checks for
     * null values.
     */
    public static AboutUsPagePresenter provideInstance(Provider<BlankModel> firstModelProvider, Provider<BlankView> secondModelProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> appDependencyProvider, Provider<AppManager> appManagerProvider) {
        // Arguments are evaluated left to right, so the model is fetched before the view; the four
        // member values are set only after construction, so the constructor cannot see them.
        AboutUsPagePresenter instance = new AboutUsPagePresenter(firstModelProvider.get(), secondModelProvider.get());
        AboutUsPagePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        AboutUsPagePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
        AboutUsPagePresenter_MembersInjector.injectImageLoader(instance, appDependencyProvider.get());
        AboutUsPagePresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }

    /**
     * Delegates to provideInstance with the stored providers, giving a fresh presenter per call.
     */
    @Override
    public AboutUsPagePresenter get() {
        return provideInstance(firstModelProvider, secondModelProvider, errorHandlerProvider, applicationProvider, appDependencyProvider, appManagerProvider);
    }
}

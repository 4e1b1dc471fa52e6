/*
 * Supplies UserInstructionsPresenter instances from six stored providers, building a new one per
 * get() call. newInstance first constructs the presenter with a SettingModel and a SettingView.
 * Next the error handler, application, image loader and app manager are passed, in that order, to
 * the setters of UserInstructionsPresenterInjector. Since these arrive after construction, the
 * presenter's constructor cannot rely on this factory having supplied them.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.SettingModel;
import com.android.yaodou.contract.SettingView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserInstructionsPresenterFactory implements Factory<UserInstructionsPresenter> {
    /**
     * Providers are kept unresolved, so any lookup cost or failure is deferred until a presenter
     * is requested.
     */
    private final Provider<SettingModel> modelProvider;

    private final Provider<SettingView> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    /**
     * Stores the six providers and queries none of them.
     */
    public UserInstructionsPresenterFactory(Provider<SettingModel> modelProvider, Provider<SettingView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Static alternative to the constructor that adds no behaviour of its own.
     */
    public static UserInstructionsPresenterFactory create(Provider<SettingModel> modelProvider, Provider<SettingView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new UserInstructionsPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Each call resolves all six providers once, in parameter order, and returns a brand-new
     * presenter; whether objects are shared across presenters depends on the providers.
     */
    public static UserInstructionsPresenter newInstance(Provider<SettingModel> modelProvider, Provider<SettingView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        UserInstructionsPresenter result =  new UserInstructionsPresenter(modelProvider.get(), viewProvider.get());
        // An exception from a provider or setter at this stage propagates, and the partly built
        // presenter is dropped.
        UserInstructionsPresenterInjector.setRxErrorHandler(result, errorHandlerProvider.get());
        UserInstructionsPresenterInjector.setApplication(result, applicationProvider.get());
        UserInstructionsPresenterInjector.setImageLoader(result, imageLoaderProvider.get());
        UserInstructionsPresenterInjector.setAppManager(result, appManagerProvider.get());
        return result;
    }

    @Override
    public UserInstructionsPresenter get() {
        // Each call builds a fresh presenter: three calls cost eighteen provider lookups and yield
        // three separate instances.
        return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}

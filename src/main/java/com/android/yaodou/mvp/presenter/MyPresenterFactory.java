/*
 * Makes MyPresenter instances from six providers. A UserInfoModel and a UserView feed the
 * constructor. The error handler, Application, ImageLoader and AppManager are then passed in order
 * to MyPresenter_MembersInjector. Nothing is cached, so each get() call yields another presenter
 * and calls all six providers again.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.UserInfoModel;
import com.android.yaodou.contract.UserView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyPresenterFactory implements Factory<MyPresenter> {
    private final Provider<UserInfoModel> firstModelProvider;
    /**
     * Gives the UserView despite the model-style name; appDependencyProvider gives the
     * ImageLoader.
     */
    private final Provider<UserView> secondModelProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> appDependencyProvider;
    private final Provider<AppManager> appManagerProvider;

    /**
     * Holds the providers unresolved until a presenter is requested.
     */
    public MyPresenterFactory(Provider<UserInfoModel> firstModelProvider, Provider<UserView> secondModelProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> appDependencyProvider, Provider<AppManager> appManagerProvider) {
        this.firstModelProvider = firstModelProvider;
        this.secondModelProvider = secondModelProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appDependencyProvider = appDependencyProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Static wrapper over the constructor with the same parameters.
     */
    public static MyPresenterFactory newInstance(Provider<UserInfoModel> firstModelProvider, Provider<UserView> secondModelProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> appDependencyProvider, Provider<AppManager> appManagerProvider) {
        return new MyPresenterFactory(firstModelProvider, secondModelProvider, errorHandlerProvider, applicationProvider, appDependencyProvider, appManagerProvider);
    }

    /**
     * Static so it works without a factory instance; if a provider throws, the exception
     * propagates and no presenter comes back, and nulls are not checked here.
     */
    public static MyPresenter provideInstance(Provider<UserInfoModel> firstModelProvider, Provider<UserView> secondModelProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> appDependencyProvider, Provider<AppManager> appManagerProvider) {
        // Left-to-right evaluation gets the model before the view; member values arrive only after
        // the constructor finishes.
        MyPresenter instance = new MyPresenter(firstModelProvider.get(), secondModelProvider.get());
        MyPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        MyPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
        MyPresenter_MembersInjector.injectImageLoader(instance, appDependencyProvider.get());
        MyPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }

    /**
     * Calls provideInstance with the stored providers, so results are never shared between calls.
     */
    @Override
    public MyPresenter get() {
        return provideInstance(firstModelProvider, secondModelProvider, errorHandlerProvider, applicationProvider, appDependencyProvider, appManagerProvider);
    }
}

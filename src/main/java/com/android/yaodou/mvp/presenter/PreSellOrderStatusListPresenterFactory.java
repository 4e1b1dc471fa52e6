/*
 * Builds PreSellOrderStatusListPresenter instances from six providers. A PreSellOrderApi and a
 * PreSellOrderView2 are passed to the constructor. The error handler, Application, ImageLoader and
 * AppManager are then given to PreSellOrderStatusListPresenter_MembersInjector one after another.
 * No instance is stored, so each get() returns a new presenter and consults every provider again.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.PreSellOrderApi;
import com.android.yaodou.contract.PreSellOrderView2;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PreSellOrderStatusListPresenterFactory implements Factory<PreSellOrderStatusListPresenter> {
    private final Provider<PreSellOrderApi> firstModelProvider;
    /**
     * Supplies the PreSellOrderView2, not a model; appDependencyProvider supplies the ImageLoader.
     */
    private final Provider<PreSellOrderView2> secondModelProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> appDependencyProvider;
    private final Provider<AppManager> appManagerProvider;

    /**
     * Stores providers without resolving them; resolution happens per get() call.
     */
    public PreSellOrderStatusListPresenterFactory(Provider<PreSellOrderApi> firstModelProvider, Provider<PreSellOrderView2> secondModelProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> appDependencyProvider, Provider<AppManager> appManagerProvider) {
        this.firstModelProvider = firstModelProvider;
        this.secondModelProvider = secondModelProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appDependencyProvider = appDependencyProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Static form of the constructor with matching parameter order.
     */
    public static PreSellOrderStatusListPresenterFactory newInstance(Provider<PreSellOrderApi> firstModelProvider, Provider<PreSellOrderView2> secondModelProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> appDependencyProvider, Provider<AppManager> appManagerProvider) {
        return new PreSellOrderStatusListPresenterFactory(firstModelProvider, secondModelProvider, errorHandlerProvider, applicationProvider, appDependencyProvider, appManagerProvider);
    }

    /**
     * Lets callers build from providers alone; an exception from any provider propagates and
     * nothing is returned, and null values are not guarded against.
     */
    public static PreSellOrderStatusListPresenter provideInstance(Provider<PreSellOrderApi> firstModelProvider, Provider<PreSellOrderView2> secondModelProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> appDependencyProvider, Provider<AppManager> appManagerProvider) {
        // The PreSellOrderApi value comes first by left-to-right argument evaluation;
        // member-injected values are absent while the constructor runs.
        PreSellOrderStatusListPresenter instance = new PreSellOrderStatusListPresenter(firstModelProvider.get(), secondModelProvider.get());
        PreSellOrderStatusListPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        PreSellOrderStatusListPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
        PreSellOrderStatusListPresenter_MembersInjector.injectImageLoader(instance, appDependencyProvider.get());
        PreSellOrderStatusListPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }

    /**
     * Returns a freshly built presenter on every invocation.
     */
    @Override
    public PreSellOrderStatusListPresenter get() {
        return provideInstance(firstModelProvider, secondModelProvider, errorHandlerProvider, applicationProvider, appDependencyProvider, appManagerProvider);
    }
}

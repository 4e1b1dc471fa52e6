/*
 * Produces InForcePresenter objects from six providers. A CouponListModel and a CouponView are
 * given to the constructor. The error handler, Application, ImageLoader and AppManager are then
 * assigned through InForcePresenter_MembersInjector. Every get() makes a new presenter and reads
 * each provider once, as no instance is retained.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.CouponListModel;
import com.android.yaodou.contract.CouponView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InForcePresenterFactory implements Factory<InForcePresenter> {
    private final Provider<CouponListModel> firstModelProvider;
    /**
     * Supplies the CouponView although named as a model provider; appDependencyProvider supplies
     * the ImageLoader.
     */
    private final Provider<CouponView> secondModelProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> appDependencyProvider;
    private final Provider<AppManager> appManagerProvider;

    /**
     * Saves the providers; values are fetched lazily at each get().
     */
    public InForcePresenterFactory(Provider<CouponListModel> firstModelProvider, Provider<CouponView> secondModelProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> appDependencyProvider, Provider<AppManager> appManagerProvider) {
        this.firstModelProvider = firstModelProvider;
        this.secondModelProvider = secondModelProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appDependencyProvider = appDependencyProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Static equivalent of the constructor, same argument order.
     */
    public static InForcePresenterFactory newInstance(Provider<CouponListModel> firstModelProvider, Provider<CouponView> secondModelProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> appDependencyProvider, Provider<AppManager> appManagerProvider) {
        return new InForcePresenterFactory(firstModelProvider, secondModelProvider, errorHandlerProvider, applicationProvider, appDependencyProvider, appManagerProvider);
    }

    /**
     * Can build a presenter without a factory object; exceptions from any provider propagate with
     * no presenter returned, and provided nulls are passed on unchecked.
     */
    public static InForcePresenter provideInstance(Provider<CouponListModel> firstModelProvider, Provider<CouponView> secondModelProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> appDependencyProvider, Provider<AppManager> appManagerProvider) {
        // The model is fetched first by left-to-right evaluation; the m-prefixed fields are
        // assigned only after this constructor returns.
        InForcePresenter instance = new InForcePresenter(firstModelProvider.get(), secondModelProvider.get());
        InForcePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        InForcePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
        // Ends up in the presenter's mImageLoader field via the injector below.
        InForcePresenter_MembersInjector.injectAppDependency(instance, appDependencyProvider.get());
        InForcePresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }

    /**
     * Each call yields a new presenter from provideInstance.
     */
    @Override
    public InForcePresenter get() {
        return provideInstance(firstModelProvider, secondModelProvider, errorHandlerProvider, applicationProvider, appDependencyProvider, appManagerProvider);
    }
}

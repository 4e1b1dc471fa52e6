package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.PolicyModel;
import com.android.yaodou.contract.PolicyView;
import com.jess.arms.c.f_2;

import c.b.b_2;
import d.a.a_2;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 主要用来创建 {@link PolicyNativePresenter}, 以及为其成员变量赋值
 */
public final class PolicyNativePresenterFactory implements b_2<PolicyNativePresenter> {
    /**
     * modelProvider and repositoryProvider feed the constructor. The other four providers are used
     * only afterwards for field injection.
     */
    private final a_2<PolicyModel> modelProvider;
    private final a_2<PolicyView> repositoryProvider;
    private final a_2<RxErrorHandler> errorHandlerProvider;
    private final a_2<Application> applicationProvider;
    private final a_2<com.jess.arms.b.e.b_2> imageLoaderProvider;
    private final a_2<f_2> appManagerProvider;

    /**
     * Only stores references. A null provider is not noticed until get() calls into it and throws
     * a NullPointerException.
     */
    public PolicyNativePresenterFactory(a_2<PolicyModel> modelProvider, a_2<PolicyView> repositoryProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<com.jess.arms.b.e.b_2> imageLoaderProvider, a_2<f_2> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.repositoryProvider = repositoryProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public PolicyNativePresenter get() {
        return newPresenter(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Static shortcut to the constructor.
     */
    public static PolicyNativePresenterFactory create(a_2<PolicyModel> modelProvider, a_2<PolicyView> repositoryProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<com.jess.arms.b.e.b_2> imageLoaderProvider, a_2<f_2> appManagerProvider) {
        return new PolicyNativePresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * The presenter is built before its four fields are injected, so its constructor must not
     * depend on them.
     */
    public static PolicyNativePresenter newPresenter(a_2<PolicyModel> modelProvider, a_2<PolicyView> repositoryProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<com.jess.arms.b.e.b_2> imageLoaderProvider, a_2<f_2> appManagerProvider) {
        // PolicyModel comes first and PolicyView second, following the constructor's parameter
        // order.
        PolicyNativePresenter presenter = new PolicyNativePresenter(modelProvider.get(), repositoryProvider.get());
        PolicyNativePresenterInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
        PolicyNativePresenterInjector.injectApplication(presenter, applicationProvider.get());
        PolicyNativePresenterInjector.injectImageLoader(presenter, imageLoaderProvider.get());
        PolicyNativePresenterInjector.injectAppManager(presenter, appManagerProvider.get());
        return presenter;
    }
}

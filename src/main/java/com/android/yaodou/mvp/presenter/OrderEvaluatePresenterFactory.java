package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.EvaluateApi;
import com.android.yaodou.contract.EvaluateView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds an OrderEvaluatePresenter from six stored sources. Nothing is cached here, so every get()
 * call constructs a new presenter.
 */
public final class OrderEvaluatePresenterFactory implements c.b.b_2<OrderEvaluatePresenter> {
  private final d.a.a_2<EvaluateApi> modelProvider;

  private final d.a.a_2<EvaluateView> viewProvider;

  private final d.a.a_2<RxErrorHandler> rxErrorHandlerProvider;

  private final d.a.a_2<Application> applicationProvider;

  private final d.a.a_2<com.jess.arms.b.e.b_2> appManagerProvider;

  private final d.a.a_2<com.jess.arms.c.f_2> imageLoaderProvider;

  public OrderEvaluatePresenterFactory(d.a.a_2<EvaluateApi> modelProvider,
      d.a.a_2<EvaluateView> viewProvider, d.a.a_2<RxErrorHandler> rxErrorHandlerProvider,
      d.a.a_2<Application> applicationProvider, d.a.a_2<com.jess.arms.b.e.b_2> appManagerProvider,
      d.a.a_2<com.jess.arms.c.f_2> imageLoaderProvider) {
    // The sources are kept as given with no null check. A null one fails with a
    // NullPointerException only when get() reads it.
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static OrderEvaluatePresenterFactory create(d.a.a_2<EvaluateApi> modelProvider,
      d.a.a_2<EvaluateView> viewProvider, d.a.a_2<RxErrorHandler> rxErrorHandlerProvider,
      d.a.a_2<Application> applicationProvider, d.a.a_2<com.jess.arms.b.e.b_2> appManagerProvider,
      d.a.a_2<com.jess.arms.c.f_2> imageLoaderProvider) {
    return new OrderEvaluatePresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  public static OrderEvaluatePresenter newInstance(d.a.a_2<EvaluateApi> modelProvider,
      d.a.a_2<EvaluateView> viewProvider, d.a.a_2<RxErrorHandler> rxErrorHandlerProvider,
      d.a.a_2<Application> applicationProvider, d.a.a_2<com.jess.arms.b.e.b_2> appManagerProvider,
      d.a.a_2<com.jess.arms.c.f_2> imageLoaderProvider) {
    // Model and view are constructor arguments. The other four fields are written only after the
    // constructor returns, so that constructor must not read them.
    OrderEvaluatePresenter instance = new OrderEvaluatePresenter(modelProvider.get(), viewProvider.get());
    // If any source throws from here on, the partly filled presenter is discarded and the
    // exception reaches the caller.
    OrderEvaluatePresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    OrderEvaluatePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    OrderEvaluatePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    OrderEvaluatePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  @Override
  public OrderEvaluatePresenter get() {
    return newInstance(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }
}

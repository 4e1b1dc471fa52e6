package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.FormPostApi;
import com.android.yaodou.contract.RetryView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds AddAccountPresenter on demand. No instance is cached, so two get() calls return two
 * distinct presenters.
 */
public final class AddAccountPresenterFactory implements c.b.b_2<AddAccountPresenter> {
  private final d.a.a_2<FormPostApi> modelProvider;

  private final d.a.a_2<RetryView> viewProvider;

  private final d.a.a_2<RxErrorHandler> rxErrorHandlerProvider;

  private final d.a.a_2<Application> applicationProvider;

  private final d.a.a_2<com.jess.arms.b.e.b_2> appManagerProvider;

  private final d.a.a_2<com.jess.arms.c.f_2> imageLoaderProvider;

  public AddAccountPresenterFactory(d.a.a_2<FormPostApi> modelProvider,
      d.a.a_2<RetryView> viewProvider, d.a.a_2<RxErrorHandler> rxErrorHandlerProvider,
      d.a.a_2<Application> applicationProvider, d.a.a_2<com.jess.arms.b.e.b_2> appManagerProvider,
      d.a.a_2<com.jess.arms.c.f_2> imageLoaderProvider) {
    // Nothing here checks for null. A missing source fails with a NullPointerException only inside
    // newInstance.
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Thin wrapper over the constructor that adds no checks.
   */
  public static AddAccountPresenterFactory create(d.a.a_2<FormPostApi> modelProvider,
      d.a.a_2<RetryView> viewProvider, d.a.a_2<RxErrorHandler> rxErrorHandlerProvider,
      d.a.a_2<Application> applicationProvider, d.a.a_2<com.jess.arms.b.e.b_2> appManagerProvider,
      d.a.a_2<com.jess.arms.c.f_2> imageLoaderProvider) {
    return new AddAccountPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  public static AddAccountPresenter newInstance(d.a.a_2<FormPostApi> modelProvider,
      d.a.a_2<RetryView> viewProvider, d.a.a_2<RxErrorHandler> rxErrorHandlerProvider,
      d.a.a_2<Application> applicationProvider, d.a.a_2<com.jess.arms.b.e.b_2> appManagerProvider,
      d.a.a_2<com.jess.arms.c.f_2> imageLoaderProvider) {
    // The constructor gets model and view only. Error handler, application, app manager and image
    // loader are assigned after it returns.
    AddAccountPresenter instance = new AddAccountPresenter(modelProvider.get(), viewProvider.get());
    // Setters write fields directly. An exception from any later source means no presenter is
    // returned.
    AddAccountPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    AddAccountPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    AddAccountPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    AddAccountPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  @Override
  public AddAccountPresenter get() {
    return newInstance(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }
}

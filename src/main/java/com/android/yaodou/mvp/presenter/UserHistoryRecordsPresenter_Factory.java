package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.ProductApiService2;
import com.android.yaodou.contract.ProductPageView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds UserHistoryRecordsPresenter from six stored sources. The model source is typed
 * ProductApiService2, and that object is what the presenter receives as its model.
 */
public final class UserHistoryRecordsPresenter_Factory implements c.b.b_2<UserHistoryRecordsPresenter> {
  private final d.a.a_2<ProductApiService2> modelProvider;

  private final d.a.a_2<ProductPageView> viewProvider;

  private final d.a.a_2<RxErrorHandler> errorHandlerProvider;

  private final d.a.a_2<Application> applicationProvider;

  private final d.a.a_2<com.jess.arms.b.e.b_2> imageLoaderProvider;

  private final d.a.a_2<com.jess.arms.c.f_2> appManagerProvider;

  public UserHistoryRecordsPresenter_Factory(d.a.a_2<ProductApiService2> modelProvider,
      d.a.a_2<ProductPageView> viewProvider,
      d.a.a_2<RxErrorHandler> errorHandlerProvider,
      d.a.a_2<Application> applicationProvider,
      d.a.a_2<com.jess.arms.b.e.b_2> imageLoaderProvider,
      d.a.a_2<com.jess.arms.c.f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Returns a new presenter on each call, with no caching.
   */
  @Override
  public UserHistoryRecordsPresenter get() {
    return provideInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static UserHistoryRecordsPresenter_Factory create(
      d.a.a_2<ProductApiService2> modelProvider,
      d.a.a_2<ProductPageView> viewProvider,
      d.a.a_2<RxErrorHandler> errorHandlerProvider,
      d.a.a_2<Application> applicationProvider,
      d.a.a_2<com.jess.arms.b.e.b_2> imageLoaderProvider,
      d.a.a_2<com.jess.arms.c.f_2> appManagerProvider) {
    return new UserHistoryRecordsPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * A null source is not guarded against and throws when read.
   */
  public static UserHistoryRecordsPresenter provideInstance(
      d.a.a_2<ProductApiService2> modelProvider,
      d.a.a_2<ProductPageView> viewProvider,
      d.a.a_2<RxErrorHandler> errorHandlerProvider,
      d.a.a_2<Application> applicationProvider,
      d.a.a_2<com.jess.arms.b.e.b_2> imageLoaderProvider,
      d.a.a_2<com.jess.arms.c.f_2> appManagerProvider) {
    // Model and view go through the constructor. The remaining fields are assigned afterwards, so
    // they are unset by this factory during construction.
    UserHistoryRecordsPresenter instance = new UserHistoryRecordsPresenter(modelProvider.get(), viewProvider.get());
    // Each source is read once, in this order; an exception drops the instance.
    UserHistoryRecordsPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    UserHistoryRecordsPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    UserHistoryRecordsPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    UserHistoryRecordsPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}

package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.StoreApiService;
import com.android.yaodou.contract.StoreView;
import com.jess.arms.b.e.b_2;
import com.jess.arms.c.f_2;

import d.a.a_2;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Factory for StoreDetailPresenter. It stores six sources and returns a newly built presenter from
 * every get().
 */
public final class StoreDetailPresenterFactory implements c.b.b_2<StoreDetailPresenter> {
  private final a_2<StoreApiService> modelProvider;

  private final a_2<StoreView> secondModelProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<b_2> appManagerProvider;

  private final a_2<f_2> imageLoaderProvider;

  /**
   * Sources are only stored. A null one is not caught here and fails when get() reads it.
   */
  public StoreDetailPresenterFactory(
      a_2<StoreApiService> modelProvider,
      a_2<StoreView> secondModelProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<b_2> appManagerProvider,
      a_2<f_2> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.secondModelProvider = secondModelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public StoreDetailPresenter get() {
    return newInstance(
        modelProvider,
        secondModelProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider);
  }

  public static StoreDetailPresenterFactory create(
      a_2<StoreApiService> modelProvider,
      a_2<StoreView> secondModelProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<b_2> appManagerProvider,
      a_2<f_2> imageLoaderProvider) {
    return new StoreDetailPresenterFactory(
        modelProvider,
        secondModelProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider);
  }

  public static StoreDetailPresenter newInstance(
      a_2<StoreApiService> modelProvider,
      a_2<StoreView> secondModelProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<b_2> appManagerProvider,
      a_2<f_2> imageLoaderProvider) {
    // The constructor receives only the model and view. The four fields below are assigned after
    // it returns.
    StoreDetailPresenter instance = new StoreDetailPresenter(modelProvider.get(), secondModelProvider.get());
    // Plain field writes with no checks, so a null value is stored unchanged.
    StoreDetailPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    StoreDetailPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    StoreDetailPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    StoreDetailPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }
}

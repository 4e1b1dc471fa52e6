package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.PreSellProductApi;
import com.android.yaodou.contract.PreSellProductView;
import com.jess.arms.c.f_2;

import d.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Factory for PreSellProductDetailPresenter. Nothing is cached, so every get() produces a separate
 * presenter.
 */
public final class PreSellProductDetailPresenter_Factory implements c.b.b_2<PreSellProductDetailPresenter> {
  private final a_2<PreSellProductApi> modelProvider;

  private final a_2<PreSellProductView> rootViewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<com.jess.arms.b.e.b_2> imageLoaderProvider;

  private final a_2<f_2> appManagerProvider;

  public PreSellProductDetailPresenter_Factory(a_2<PreSellProductApi> modelProvider,
      a_2<PreSellProductView> rootViewProvider,
      a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider,
      a_2<com.jess.arms.b.e.b_2> imageLoaderProvider, a_2<f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public PreSellProductDetailPresenter get() {
    // Shares newInstance with static callers, so either route wires the presenter the same way.
    return newInstance(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Only forwards its arguments to the constructor. A null provider surfaces later, as a failure
   * inside newInstance.
   */
  public static PreSellProductDetailPresenter_Factory create(
      a_2<PreSellProductApi> modelProvider, a_2<PreSellProductView> rootViewProvider,
      a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider,
      a_2<com.jess.arms.b.e.b_2> imageLoaderProvider, a_2<f_2> appManagerProvider) {
    return new PreSellProductDetailPresenter_Factory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static PreSellProductDetailPresenter newInstance(
      a_2<PreSellProductApi> modelProvider, a_2<PreSellProductView> rootViewProvider,
      a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider,
      a_2<com.jess.arms.b.e.b_2> imageLoaderProvider, a_2<f_2> appManagerProvider) {
    // Model and view come in through the constructor. The error handler, application, image loader
    // and app manager are assigned afterwards, so the constructor must not depend on them.
    PreSellProductDetailPresenter instance = new PreSellProductDetailPresenter(modelProvider.get(), rootViewProvider.get());
    // get() is called on each provider once per presenter, in the order shown.
    PreSellProductDetailPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    PreSellProductDetailPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    PreSellProductDetailPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    PreSellProductDetailPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}

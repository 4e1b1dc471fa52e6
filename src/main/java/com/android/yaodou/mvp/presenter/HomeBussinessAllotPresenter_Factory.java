package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.HomeModel3;
import com.android.yaodou.contract.HomeView2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds HomeBussinessAllotPresenter from six sources kept for the factory's lifetime. None is
 * checked for null here, so a null source fails with a NullPointerException only when get() first
 * reaches it.
 */
public final class HomeBussinessAllotPresenter_Factory implements c.b.b_2<HomeBussinessAllotPresenter> {
  private final d.a.a_2<HomeModel3> modelProvider;

  private final d.a.a_2<HomeView2> viewProvider;

  private final d.a.a_2<RxErrorHandler> errorHandlerProvider;

  private final d.a.a_2<Application> applicationProvider;

  private final d.a.a_2<com.jess.arms.b.e.b_2> imageLoaderProvider;

  private final d.a.a_2<com.jess.arms.c.f_2> appManagerProvider;

  public HomeBussinessAllotPresenter_Factory(d.a.a_2<HomeModel3> modelProvider,
                                             d.a.a_2<HomeView2> viewProvider,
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
   * Each call builds a new presenter; nothing is cached between calls.
   */
  @Override
  public HomeBussinessAllotPresenter get() {
    return provideInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Static equivalent of the constructor; it does no extra work.
   */
  public static HomeBussinessAllotPresenter_Factory create(
      d.a.a_2<HomeModel3> modelProvider,
      d.a.a_2<HomeView2> viewProvider,
      d.a.a_2<RxErrorHandler> errorHandlerProvider,
      d.a.a_2<Application> applicationProvider,
      d.a.a_2<com.jess.arms.b.e.b_2> imageLoaderProvider,
      d.a.a_2<com.jess.arms.c.f_2> appManagerProvider) {
    return new HomeBussinessAllotPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static HomeBussinessAllotPresenter provideInstance(
      d.a.a_2<HomeModel3> modelProvider,
      d.a.a_2<HomeView2> viewProvider,
      d.a.a_2<RxErrorHandler> errorHandlerProvider,
      d.a.a_2<Application> applicationProvider,
      d.a.a_2<com.jess.arms.b.e.b_2> imageLoaderProvider,
      d.a.a_2<com.jess.arms.c.f_2> appManagerProvider) {
    // Model and view go through the constructor. The other four are set only after it returns, so
    // the constructor body never sees them filled in by this factory.
    HomeBussinessAllotPresenter instance = new HomeBussinessAllotPresenter(modelProvider.get(), viewProvider.get());
    // Sources are read in this order, once each per call. If one throws, the partly built
    // presenter is dropped and nothing is returned.
    HomeBussinessAllotPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    HomeBussinessAllotPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    HomeBussinessAllotPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    HomeBussinessAllotPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}

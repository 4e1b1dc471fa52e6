package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.HomeModel2;
import com.android.yaodou.contract.HomeView;
import com.jess.arms.c.f_2;

import c.b.b_2;
import d.a.a_2;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The factory holds only the sources. A new HomeV2Presenter is created on every get(), so two
 * calls give two separate presenters.
 */
public final class HomeV2Presenter_Factory implements b_2<HomeV2Presenter> {
  private final a_2<HomeModel2> modelProvider;
  private final a_2<HomeView> repositoryProvider;
  private final a_2<RxErrorHandler> rxErrorHandlerProvider;
  private final a_2<Application> applicationProvider;
  /**
   * Here b_2 must carry its package, since the bare name is taken by the imported c.b.b_2 that
   * this factory implements.
   */
  private final a_2<com.jess.arms.b.e.b_2> imageLoaderProvider;
  private final a_2<f_2> appManagerProvider;

  public HomeV2Presenter_Factory(
      a_2<HomeModel2> modelProvider,
      a_2<HomeView> repositoryProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<com.jess.arms.b.e.b_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static HomeV2Presenter_Factory create(
      a_2<HomeModel2> modelProvider,
      a_2<HomeView> repositoryProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<com.jess.arms.b.e.b_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    return new HomeV2Presenter_Factory(
        modelProvider,
        repositoryProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  public static HomeV2Presenter newInstance(
      a_2<HomeModel2> modelProvider,
      a_2<HomeView> repositoryProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<com.jess.arms.b.e.b_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    // The constructor receives just the model and repositoryProvider values. The four remaining
    // fields are filled in after construction and cannot be relied on inside the constructor.
    HomeV2Presenter instance =
        new HomeV2Presenter(modelProvider.get(), repositoryProvider.get());
    // The sources are read once each, in parameter order, and null values are stored as returned.
    HomeV2PresenterMembersInjector.setRxErrorHandler(
        instance, rxErrorHandlerProvider.get());
    HomeV2PresenterMembersInjector.setApplication(instance, applicationProvider.get());
    HomeV2PresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    HomeV2PresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  @Override
  public HomeV2Presenter get() {
    return newInstance(
        modelProvider,
        repositoryProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}

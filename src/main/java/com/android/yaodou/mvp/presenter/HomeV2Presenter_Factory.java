/*
 * Supplies HomeV2Presenter instances. get passes the six stored providers to newInstance.
 * newInstance constructs the presenter from the HomeModel2 and HomeView values, then injects the
 * other four dependencies by calling HomeV2PresenterMembersInjector's static setters on the new
 * object. Each call does this from scratch, and no presenter is kept between calls.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.HomeModel2;
import com.android.yaodou.contract.HomeView;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A stateless wrapper apart from its final provider fields; it can be reused for any number of
 * presenters.
 */
public final class HomeV2Presenter_Factory implements Factory<HomeV2Presenter> {
  private final Provider<HomeModel2> modelProvider;
  private final Provider<HomeView> repositoryProvider;
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;
  private final Provider<Application> applicationProvider;
  /**
   * Here Factory must carry its package, since the bare name is taken by the imported dagger.internal.Factory that
   * this factory implements.
   */
  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  /**
   * No null checks: a missing provider surfaces as a NullPointerException the first time get calls
   * into it.
   */
  public HomeV2Presenter_Factory(
      Provider<HomeModel2> modelProvider,
      Provider<HomeView> repositoryProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Equivalent to calling the constructor directly.
   */
  public static HomeV2Presenter_Factory create(
      Provider<HomeModel2> modelProvider,
      Provider<HomeView> repositoryProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new HomeV2Presenter_Factory(
        modelProvider,
        repositoryProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Resolves all six providers during the call, so a provider that throws aborts the build before
   * any presenter is returned.
   */
  public static HomeV2Presenter newInstance(
      Provider<HomeModel2> modelProvider,
      Provider<HomeView> repositoryProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // The model and view are the only constructor arguments; the rest must wait for the setters
    // below, which need this instance to exist.
    HomeV2Presenter instance =
        new HomeV2Presenter(modelProvider.get(), repositoryProvider.get());
    // The error handler is set first, followed by the application, the image loader and the app
    // manager.
    HomeV2PresenterMembersInjector.setRxErrorHandler(
        instance, rxErrorHandlerProvider.get());
    HomeV2PresenterMembersInjector.setApplication(instance, applicationProvider.get());
    HomeV2PresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    HomeV2PresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Returns a new presenter on each call, never a cached one.
   */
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

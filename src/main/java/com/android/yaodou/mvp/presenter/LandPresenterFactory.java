/*
 * Assembles LandPresenter instances. The factory keeps six providers, and get calls
 * newLandPresenter. That method constructs the presenter from the CouponModel2 and ShareView
 * values, then fills in the error handler, application, image loader and app manager through
 * LandPresenterInjector, with one provider lookup per dependency.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.CouponModel2;
import com.android.yaodou.contract.ShareView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LandPresenterFactory implements dagger.internal.Factory<LandPresenter> {
  private final Provider<CouponModel2> modelProvider;

  /**
   * Source of the ShareView passed as the second constructor argument.
   */
  private final Provider<ShareView> repositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> loaderProvider;

  private final Provider<AppManager> managerProvider;

  /**
   * No null checks are made; a missing provider shows up as a NullPointerException on the first
   * get().
   */
  public LandPresenterFactory(
      Provider<CouponModel2> modelProvider,
      Provider<ShareView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> loaderProvider,
      Provider<AppManager> managerProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.loaderProvider = loaderProvider;
    this.managerProvider = managerProvider;
  }

  /**
   * Builds a new LandPresenter on each call, querying each of the six providers once per call.
   */
  @Override
  public LandPresenter get() {
    return newLandPresenter(
        modelProvider,
        repositoryProvider,
        errorHandlerProvider,
        applicationProvider,
        loaderProvider,
        managerProvider);
  }

  /**
   * Static shorthand for the constructor, taking the same arguments and adding no checks or
   * caching.
   */
  public static LandPresenterFactory create(
      Provider<CouponModel2> modelProvider,
      Provider<ShareView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> loaderProvider,
      Provider<AppManager> managerProvider) {
    return new LandPresenterFactory(
        modelProvider,
        repositoryProvider,
        errorHandlerProvider,
        applicationProvider,
        loaderProvider,
        managerProvider);
  }

  public static LandPresenter newLandPresenter(
      Provider<CouponModel2> modelProvider,
      Provider<ShareView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> loaderProvider,
      Provider<AppManager> managerProvider) {
    // Injection follows construction, so LandPresenter's constructor works without the four
    // injected dependencies. If, for example, loaderProvider.get() throws, the partly set instance
    // is never returned.
    LandPresenter instance =
        new LandPresenter(modelProvider.get(), repositoryProvider.get());
    LandPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    LandPresenterInjector.injectApplication(instance, applicationProvider.get());
    LandPresenterInjector.injectLoader(instance, loaderProvider.get());
    LandPresenterInjector.injectManager(instance, managerProvider.get());
    return instance;
  }
}

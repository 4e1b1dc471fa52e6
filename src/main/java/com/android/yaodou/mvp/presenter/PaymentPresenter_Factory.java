/*
 * Builds PaymentPresenter instances. A BlankModel5 and a BlankView3 are resolved for the
 * constructor. The error handler, application, image loader and app manager are then passed, in
 * that order, to PaymentPresenterInjector. The factory holds the six providers and no built
 * instance, so each get() produces a distinct presenter.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.BlankModel5;
import com.android.yaodou.contract.BlankView3;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PaymentPresenter_Factory implements dagger.internal.Factory<PaymentPresenter> {
  /**
   * Gives the BlankModel5 handed to the constructor. It is asked once per presenter built.
   */
  private final Provider<BlankModel5> modelProvider;

  private final Provider<BlankView3> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Saves the providers unchanged. Resolution is deferred until a presenter is requested.
   */
  public PaymentPresenter_Factory(Provider<BlankModel5> modelProvider,
      Provider<BlankView3> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Forwards to newInstance so there is a single construction path.
   */
  @Override
  public PaymentPresenter get() {
    return newInstance(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Static equivalent of the constructor.
   */
  public static PaymentPresenter_Factory create(Provider<BlankModel5> modelProvider,
      Provider<BlankView3> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new PaymentPresenter_Factory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static PaymentPresenter newInstance(Provider<BlankModel5> modelProvider,
      Provider<BlankView3> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Model and view are resolved here, before anything else. The injections that follow run only
    // after the constructor has returned.
    PaymentPresenter instance = new PaymentPresenter(modelProvider.get(), rootViewProvider.get());
    // If any provider throws during these four calls, the remaining injections are skipped and the
    // exception propagates instead of a presenter.
    PaymentPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    PaymentPresenterInjector.injectApplication(instance, applicationProvider.get());
    PaymentPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    PaymentPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}

/*
 * Produces PingAnApplyControllerPresenter objects. Six providers are captured once, and each get
 * call runs newPingAnApplyControllerPresenter. That method builds the presenter from the
 * LoanApplyModel and LoanApplyView values, then supplies the error handler, application, image
 * loader and app manager, in that order, through the set methods of
 * PingAnApplyControllerPresenterInjector.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.LoanApplyModel;
import com.android.yaodou.contract.LoanApplyView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PingAnApplyControllerPresenterFactory
    implements dagger.internal.Factory<PingAnApplyControllerPresenter> {
  private final Provider<LoanApplyModel> modelProvider;

  /**
   * Supplies the LoanApplyView used as the presenter's second constructor argument.
   */
  private final Provider<LoanApplyView> repositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> loaderProvider;

  private final Provider<AppManager> managerProvider;

  /**
   * Only stores references; a null provider is accepted here and throws NullPointerException when
   * get() first uses it.
   */
  public PingAnApplyControllerPresenterFactory(
      Provider<LoanApplyModel> modelProvider,
      Provider<LoanApplyView> repositoryProvider,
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
   * No caching: every call constructs another presenter and calls get() once on each provider.
   */
  @Override
  public PingAnApplyControllerPresenter get() {
    return newPingAnApplyControllerPresenter(
        modelProvider,
        repositoryProvider,
        errorHandlerProvider,
        applicationProvider,
        loaderProvider,
        managerProvider);
  }

  /**
   * Static equivalent of the constructor, adding no checks.
   */
  public static PingAnApplyControllerPresenterFactory create(
      Provider<LoanApplyModel> modelProvider,
      Provider<LoanApplyView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> loaderProvider,
      Provider<AppManager> managerProvider) {
    return new PingAnApplyControllerPresenterFactory(
        modelProvider,
        repositoryProvider,
        errorHandlerProvider,
        applicationProvider,
        loaderProvider,
        managerProvider);
  }

  public static PingAnApplyControllerPresenter newPingAnApplyControllerPresenter(
      Provider<LoanApplyModel> modelProvider,
      Provider<LoanApplyView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> loaderProvider,
      Provider<AppManager> managerProvider) {
    // The two constructor values are obtained first, and the four set calls run only after the
    // object exists, so the constructor cannot rely on them. If a provider throws partway through,
    // the caller gets the exception and no presenter.
    PingAnApplyControllerPresenter instance =
        new PingAnApplyControllerPresenter(modelProvider.get(), repositoryProvider.get());
    PingAnApplyControllerPresenterInjector.setRxErrorHandler(
        instance, errorHandlerProvider.get());
    PingAnApplyControllerPresenterInjector.setApplication(instance, applicationProvider.get());
    PingAnApplyControllerPresenterInjector.setImageLoader(instance, loaderProvider.get());
    PingAnApplyControllerPresenterInjector.setAppManager(instance, managerProvider.get());
    return instance;
  }
}

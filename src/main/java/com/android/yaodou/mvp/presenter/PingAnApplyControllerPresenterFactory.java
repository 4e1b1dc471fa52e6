package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.LoanApplyModel;
import com.android.yaodou.contract.LoanApplyView;
import com.jess.arms.b.e.b_2;
import com.jess.arms.c.f_2;

import d.a.a_2;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds PingAnApplyControllerPresenter from a LoanApplyModel and a LoanApplyView, then supplies
 * four more values after construction.
 */
public final class PingAnApplyControllerPresenterFactory
    implements c.b.b_2<PingAnApplyControllerPresenter> {
  private final a_2<LoanApplyModel> modelProvider;

  private final a_2<LoanApplyView> repositoryProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<b_2> loaderProvider;

  private final a_2<f_2> managerProvider;

  /**
   * Keeps the providers as given; none is invoked and none is null-checked here.
   */
  public PingAnApplyControllerPresenterFactory(
      a_2<LoanApplyModel> modelProvider,
      a_2<LoanApplyView> repositoryProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<b_2> loaderProvider,
      a_2<f_2> managerProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.loaderProvider = loaderProvider;
    this.managerProvider = managerProvider;
  }

  /**
   * Reads every provider again on each call, so repeated calls produce distinct presenters.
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

  public static PingAnApplyControllerPresenterFactory create(
      a_2<LoanApplyModel> modelProvider,
      a_2<LoanApplyView> repositoryProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<b_2> loaderProvider,
      a_2<f_2> managerProvider) {
    return new PingAnApplyControllerPresenterFactory(
        modelProvider,
        repositoryProvider,
        errorHandlerProvider,
        applicationProvider,
        loaderProvider,
        managerProvider);
  }

  /**
   * Static builder usable without a factory instance. The factory's get() delegates here with its
   * stored providers.
   */
  public static PingAnApplyControllerPresenter newPingAnApplyControllerPresenter(
      a_2<LoanApplyModel> modelProvider,
      a_2<LoanApplyView> repositoryProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<b_2> loaderProvider,
      a_2<f_2> managerProvider) {
    // The four values set below are absent while this constructor runs; code in it that reads them
    // finds them unset.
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

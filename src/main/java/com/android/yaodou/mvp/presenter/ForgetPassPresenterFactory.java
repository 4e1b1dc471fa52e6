package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.FormSubmitModel;
import com.android.yaodou.contract.ProductAddView;
import com.jess.arms.b.e.b_2;
import com.jess.arms.c.f_2;

import d.a.a_2;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates ForgetPassPresenter from a FormSubmitModel and a ProductAddView, plus four values
 * injected afterwards.
 */
public final class ForgetPassPresenterFactory implements c.b.b_2<ForgetPassPresenter> {
  private final a_2<FormSubmitModel> modelProvider;

  private final a_2<ProductAddView> repositoryProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<b_2> loaderProvider;

  private final a_2<f_2> managerProvider;

  public ForgetPassPresenterFactory(
      a_2<FormSubmitModel> modelProvider,
      a_2<ProductAddView> repositoryProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<b_2> loaderProvider,
      a_2<f_2> managerProvider) {
    // Stores references only; none of the providers is called here.
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.loaderProvider = loaderProvider;
    this.managerProvider = managerProvider;
  }

  /**
   * Returns a new presenter per call. Provider values are fetched at this moment, not when the
   * factory was built.
   */
  @Override
  public ForgetPassPresenter get() {
    return newForgetPassPresenter(
        modelProvider,
        repositoryProvider,
        errorHandlerProvider,
        applicationProvider,
        loaderProvider,
        managerProvider);
  }

  /**
   * No provider is null-checked; a null one surfaces as NullPointerException only on get().
   */
  public static ForgetPassPresenterFactory create(
      a_2<FormSubmitModel> modelProvider,
      a_2<ProductAddView> repositoryProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<b_2> loaderProvider,
      a_2<f_2> managerProvider) {
    return new ForgetPassPresenterFactory(
        modelProvider,
        repositoryProvider,
        errorHandlerProvider,
        applicationProvider,
        loaderProvider,
        managerProvider);
  }

  public static ForgetPassPresenter newForgetPassPresenter(
      a_2<FormSubmitModel> modelProvider,
      a_2<ProductAddView> repositoryProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<b_2> loaderProvider,
      a_2<f_2> managerProvider) {
    // Constructor first, then injection. The error handler, application, loader and manager stay
    // unset until the lines below run.
    ForgetPassPresenter instance =
        new ForgetPassPresenter(modelProvider.get(), repositoryProvider.get());
    ForgetPassPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ForgetPassPresenterInjector.injectApplication(instance, applicationProvider.get());
    ForgetPassPresenterInjector.injectLoader(instance, loaderProvider.get());
    ForgetPassPresenterInjector.injectManager(instance, managerProvider.get());
    return instance;
  }
}

package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.CompanyInfoView;
import com.android.yaodou.contract.CompanySearchApi;
import com.jess.arms.b.e.b_2;
import com.jess.arms.c.f_2;

import d.a.a_2;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Factory for CompanyQueryListPresenter holding six providers. Values are fetched only when get()
 * runs, never at construction.
 */
public final class CompanyQueryListPresenterFactory implements c.b.b_2<CompanyQueryListPresenter> {
  private final a_2<CompanySearchApi> modelProvider;

  private final a_2<CompanyInfoView> repositoryProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<b_2> loaderProvider;

  private final a_2<f_2> managerProvider;

  public CompanyQueryListPresenterFactory(
      a_2<CompanySearchApi> modelProvider,
      a_2<CompanyInfoView> repositoryProvider,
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

  @Override
  public CompanyQueryListPresenter get() {
    return newCompanyQueryListPresenter(
        modelProvider,
        repositoryProvider,
        errorHandlerProvider,
        applicationProvider,
        loaderProvider,
        managerProvider);
  }

  /**
   * This wraps the constructor unchanged. A null provider is not rejected here; it throws
   * NullPointerException later, when get() calls it.
   */
  public static CompanyQueryListPresenterFactory create(
      a_2<CompanySearchApi> modelProvider,
      a_2<CompanyInfoView> repositoryProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<b_2> loaderProvider,
      a_2<f_2> managerProvider) {
    return new CompanyQueryListPresenterFactory(
        modelProvider,
        repositoryProvider,
        errorHandlerProvider,
        applicationProvider,
        loaderProvider,
        managerProvider);
  }

  /**
   * This is static, so a presenter can be built from providers without a factory instance. Each
   * call creates a new presenter.
   */
  public static CompanyQueryListPresenter newCompanyQueryListPresenter(
      a_2<CompanySearchApi> modelProvider,
      a_2<CompanyInfoView> repositoryProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<b_2> loaderProvider,
      a_2<f_2> managerProvider) {
    // The four injected fields are set after this constructor returns, so code inside it sees them
    // unset.
    CompanyQueryListPresenter instance =
        new CompanyQueryListPresenter(modelProvider.get(), repositoryProvider.get());
    // Each of the four calls writes a separate field, and none depends on another having run
    // first.
    CompanyQueryListPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CompanyQueryListPresenterInjector.injectApplication(instance, applicationProvider.get());
    CompanyQueryListPresenterInjector.injectLoader(instance, loaderProvider.get());
    CompanyQueryListPresenterInjector.injectManager(instance, managerProvider.get());
    return instance;
  }
}

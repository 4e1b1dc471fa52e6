/*
 * Produces CompanyQueryListPresenter objects. The factory keeps six providers, and get forwards
 * them to newCompanyQueryListPresenter. That method takes one value per provider, builds the
 * presenter from the CompanySearchApi and CompanyInfoView values, and then injects the error
 * handler, application, image loader and app manager through CompanyQueryListPresenterInjector.
 * The factory keeps no state besides the providers.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.CompanyInfoView;
import com.android.yaodou.contract.CompanySearchApi;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CompanyQueryListPresenterFactory implements dagger.internal.Factory<CompanyQueryListPresenter> {
  private final Provider<CompanySearchApi> modelProvider;

  /**
   * Its CompanyInfoView becomes the presenter's second constructor argument.
   */
  private final Provider<CompanyInfoView> repositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> loaderProvider;

  private final Provider<AppManager> managerProvider;

  /**
   * Nothing is validated here; a null provider is kept and only fails once get() dereferences it.
   */
  public CompanyQueryListPresenterFactory(
      Provider<CompanySearchApi> modelProvider,
      Provider<CompanyInfoView> repositoryProvider,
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
   * Each call returns a distinct presenter and triggers six provider lookups; nothing is cached
   * between calls.
   */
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
   * Gives the same result as calling the constructor directly and adds no checks of its own.
   */
  public static CompanyQueryListPresenterFactory create(
      Provider<CompanySearchApi> modelProvider,
      Provider<CompanyInfoView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> loaderProvider,
      Provider<AppManager> managerProvider) {
    return new CompanyQueryListPresenterFactory(
        modelProvider,
        repositoryProvider,
        errorHandlerProvider,
        applicationProvider,
        loaderProvider,
        managerProvider);
  }

  public static CompanyQueryListPresenter newCompanyQueryListPresenter(
      Provider<CompanySearchApi> modelProvider,
      Provider<CompanyInfoView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> loaderProvider,
      Provider<AppManager> managerProvider) {
    // The two constructor values are resolved before the presenter exists, and the other four are
    // set afterwards, so none of those four is available inside the constructor. An exception from
    // any provider means no presenter is returned.
    CompanyQueryListPresenter instance =
        new CompanyQueryListPresenter(modelProvider.get(), repositoryProvider.get());
    CompanyQueryListPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CompanyQueryListPresenterInjector.injectApplication(instance, applicationProvider.get());
    CompanyQueryListPresenterInjector.injectLoader(instance, loaderProvider.get());
    CompanyQueryListPresenterInjector.injectManager(instance, managerProvider.get());
    return instance;
  }
}

package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.DefaultApi;
import com.android.yaodou.contract.EmptyView;
import com.jess.arms.b.e.b_2;
import com.jess.arms.c.f_2;

import d.a.a_2;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new AdvPagePresenter on every get(). It keeps providers, not values, so nothing is
 * cached between calls.
 */
public final class AdvPagePresenterFactory implements c.b.b_2<AdvPagePresenter> {
  private final a_2<DefaultApi> modelProvider;

  private final a_2<EmptyView> repositoryProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<b_2> loaderProvider;

  private final a_2<f_2> managerProvider;

  public AdvPagePresenterFactory(
      a_2<DefaultApi> modelProvider,
      a_2<EmptyView> repositoryProvider,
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
   * Each call reads all six providers again and returns a distinct presenter.
   */
  @Override
  public AdvPagePresenter get() {
    return newAdvPagePresenter(
        modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, loaderProvider, managerProvider);
  }

  /**
   * This does the same as the constructor. No argument is checked, so a null provider only fails
   * once get() calls it.
   */
  public static AdvPagePresenterFactory create(
      a_2<DefaultApi> modelProvider,
      a_2<EmptyView> repositoryProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<b_2> loaderProvider,
      a_2<f_2> managerProvider) {
    return new AdvPagePresenterFactory(
        modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, loaderProvider, managerProvider);
  }

  public static AdvPagePresenter newAdvPagePresenter(
      a_2<DefaultApi> modelProvider,
      a_2<EmptyView> repositoryProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<b_2> loaderProvider,
      a_2<f_2> managerProvider) {
    // Only model and repository go through the constructor. The other four fields are still unset
    // while it runs, so it must not rely on them.
    AdvPagePresenter instance =
        new AdvPagePresenter(modelProvider.get(), repositoryProvider.get());
    // Providers are read in this order, model first and manager last. Each value is assigned
    // without a null check.
    AdvPagePresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    AdvPagePresenterInjector.injectApplication(instance, applicationProvider.get());
    AdvPagePresenterInjector.injectLoader(instance, loaderProvider.get());
    AdvPagePresenterInjector.injectManager(instance, managerProvider.get());
    return instance;
  }
}

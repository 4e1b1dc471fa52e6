package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.StoreListModel2;
import com.android.yaodou.contract.StoreListView;
import com.jess.arms.b.e.b_2;
import com.jess.arms.c.f_2;

import d.a.a_2;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Factory for StoreListPresenter. It caches nothing, so each get() yields a fresh presenter.
 */
public final class StoreListPresenterFactory implements c.b.b_2<StoreListPresenter> {
  private final a_2<StoreListModel2> modelProvider;

  private final a_2<StoreListView> repositoryProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<b_2> loaderProvider;

  private final a_2<f_2> managerProvider;

  public StoreListPresenterFactory(
      a_2<StoreListModel2> modelProvider,
      a_2<StoreListView> repositoryProvider,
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
   * Provider values are fetched at call time, so later changes in what a provider returns show up
   * in later presenters.
   */
  @Override
  public StoreListPresenter get() {
    return newStoreListPresenter(
        modelProvider,
        repositoryProvider,
        errorHandlerProvider,
        applicationProvider,
        loaderProvider,
        managerProvider);
  }

  /**
   * Does not check its arguments; a null provider throws NullPointerException when get() first
   * reaches it.
   */
  public static StoreListPresenterFactory create(
      a_2<StoreListModel2> modelProvider,
      a_2<StoreListView> repositoryProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<b_2> loaderProvider,
      a_2<f_2> managerProvider) {
    return new StoreListPresenterFactory(
        modelProvider,
        repositoryProvider,
        errorHandlerProvider,
        applicationProvider,
        loaderProvider,
        managerProvider);
  }

  public static StoreListPresenter newStoreListPresenter(
      a_2<StoreListModel2> modelProvider,
      a_2<StoreListView> repositoryProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<b_2> loaderProvider,
      a_2<f_2> managerProvider) {
    // The error handler, application, loader and manager are set only after this constructor
    // returns.
    StoreListPresenter instance =
        new StoreListPresenter(modelProvider.get(), repositoryProvider.get());
    // Each of these four calls reads its provider right before handing the value over.
    StoreListPresenterInjector.setRxErrorHandler(instance, errorHandlerProvider.get());
    StoreListPresenterInjector.setApplication(instance, applicationProvider.get());
    StoreListPresenterInjector.setImageLoader(instance, loaderProvider.get());
    StoreListPresenterInjector.setAppManager(instance, managerProvider.get());
    return instance;
  }
}

package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.SearchQueryModel;
import com.android.yaodou.contract.SearchView2;
import com.jess.arms.c.f_2;

import c.b.b_2;
import d.a.a_2;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A new SearchPresenter is built on every get(), with all six sources read again, so no two calls
 * share an instance.
 */
public final class SearchPresenter_Factory implements b_2<SearchPresenter> {
  private final a_2<SearchQueryModel> modelProvider;
  private final a_2<SearchView2> repositoryProvider;
  private final a_2<RxErrorHandler> rxErrorHandlerProvider;
  private final a_2<Application> applicationProvider;
  /**
   * The package is spelled out since the bare name b_2 already refers to the imported c.b.b_2 that
   * this class implements.
   */
  private final a_2<com.jess.arms.b.e.b_2> imageLoaderProvider;
  private final a_2<f_2> appManagerProvider;

  public SearchPresenter_Factory(
      a_2<SearchQueryModel> modelProvider,
      a_2<SearchView2> repositoryProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<com.jess.arms.b.e.b_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static SearchPresenter_Factory create(
      a_2<SearchQueryModel> modelProvider,
      a_2<SearchView2> repositoryProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<com.jess.arms.b.e.b_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    return new SearchPresenter_Factory(
        modelProvider,
        repositoryProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  public static SearchPresenter newInstance(
      a_2<SearchQueryModel> modelProvider,
      a_2<SearchView2> repositoryProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<com.jess.arms.b.e.b_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    // The SearchQueryModel and SearchView2 values go to the constructor. The error handler,
    // application, image loader and app manager follow only after it returns.
    SearchPresenter instance =
        new SearchPresenter(modelProvider.get(), repositoryProvider.get());
    // Each source's get() runs once per presenter, and a null result is stored without a check.
    SearchPresenterMembersInjector.setRxErrorHandler(
        instance, rxErrorHandlerProvider.get());
    SearchPresenterMembersInjector.setApplication(instance, applicationProvider.get());
    SearchPresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    SearchPresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  @Override
  public SearchPresenter get() {
    return newInstance(
        modelProvider,
        repositoryProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}

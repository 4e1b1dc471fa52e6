/*
 * Supplies SearchPresenter instances. The factory stores six providers and, on get, forwards them
 * to newInstance. That builds the presenter from the SearchQueryModel and SearchView2 values, then
 * applies the error handler, application, image loader and app manager through
 * SearchPresenterMembersInjector. Since construction happens inside newInstance, each get returns
 * its own presenter.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.SearchQueryModel;
import com.android.yaodou.contract.SearchView2;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The only state is the six final provider fields set by the constructor.
 */
public final class SearchPresenter_Factory implements Factory<SearchPresenter> {
  private final Provider<SearchQueryModel> modelProvider;
  private final Provider<SearchView2> repositoryProvider;
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;
  private final Provider<Application> applicationProvider;
  /**
   * The package is spelled out since the bare name Factory already refers to the imported dagger.internal.Factory that
   * this class implements.
   */
  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the providers without calling them, so dependency lookup is postponed until a presenter
   * is actually requested.
   */
  public SearchPresenter_Factory(
      Provider<SearchQueryModel> modelProvider,
      Provider<SearchView2> repositoryProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * A static shortcut for the constructor; nothing is shared between factories it creates.
   */
  public static SearchPresenter_Factory create(
      Provider<SearchQueryModel> modelProvider,
      Provider<SearchView2> repositoryProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new SearchPresenter_Factory(
        modelProvider,
        repositoryProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Calls get on each of the six providers once for the presenter it builds.
   */
  public static SearchPresenter newInstance(
      Provider<SearchQueryModel> modelProvider,
      Provider<SearchView2> repositoryProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Comes before the setters, which all need this instance; only the model and view reach the
    // constructor.
    SearchPresenter instance =
        new SearchPresenter(modelProvider.get(), repositoryProvider.get());
    // A provider that throws here stops the build, and the half-initialised presenter is never
    // handed back.
    SearchPresenterMembersInjector.setRxErrorHandler(
        instance, rxErrorHandlerProvider.get());
    SearchPresenterMembersInjector.setApplication(instance, applicationProvider.get());
    SearchPresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    SearchPresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Returns a new SearchPresenter on every call.
   */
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

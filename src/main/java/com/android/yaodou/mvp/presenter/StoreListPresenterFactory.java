/*
 * Produces StoreListPresenter objects. The factory keeps six providers, and get calls
 * newStoreListPresenter. That method constructs the presenter from the StoreListModel2 and
 * StoreListView values, then sets the error handler, application, image loader and app manager, in
 * that order, through StoreListPresenterInjector.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.StoreListModel2;
import com.android.yaodou.contract.StoreListView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StoreListPresenterFactory implements dagger.internal.Factory<StoreListPresenter> {
  private final Provider<StoreListModel2> modelProvider;

  /**
   * Its StoreListView becomes the second constructor argument.
   */
  private final Provider<StoreListView> repositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> loaderProvider;

  private final Provider<AppManager> managerProvider;

  /**
   * References are stored as given; a null provider fails with NullPointerException on the first
   * get().
   */
  public StoreListPresenterFactory(
      Provider<StoreListModel2> modelProvider,
      Provider<StoreListView> repositoryProvider,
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
   * Never reuses a presenter: each call builds a new one and queries every provider once.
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
   * Static equivalent of the constructor, with the same arguments and no added checks.
   */
  public static StoreListPresenterFactory create(
      Provider<StoreListModel2> modelProvider,
      Provider<StoreListView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> loaderProvider,
      Provider<AppManager> managerProvider) {
    return new StoreListPresenterFactory(
        modelProvider,
        repositoryProvider,
        errorHandlerProvider,
        applicationProvider,
        loaderProvider,
        managerProvider);
  }

  public static StoreListPresenter newStoreListPresenter(
      Provider<StoreListModel2> modelProvider,
      Provider<StoreListView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> loaderProvider,
      Provider<AppManager> managerProvider) {
    // The constructor sees only the model and view, and the error handler, application, loader and
    // manager arrive afterwards. If any of their providers throws, the caller receives the
    // exception instead of a presenter.
    StoreListPresenter instance =
        new StoreListPresenter(modelProvider.get(), repositoryProvider.get());
    StoreListPresenterInjector.setRxErrorHandler(instance, errorHandlerProvider.get());
    StoreListPresenterInjector.setApplication(instance, applicationProvider.get());
    StoreListPresenterInjector.setImageLoader(instance, loaderProvider.get());
    StoreListPresenterInjector.setAppManager(instance, managerProvider.get());
    return instance;
  }
}

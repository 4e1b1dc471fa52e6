/*
 * Builds BillDetailPresenter objects for Dagger. The six providers given to the constructor or to
 * create are kept in final fields, and every get call hands them to newInstance. newInstance takes
 * one value from each provider and constructs the presenter from the AddressBookModel and the
 * ViewContract. It then passes the remaining four values to the static setters of
 * BillDetailPresenterMembersInjector before returning the presenter.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.AddressBookModel;
import com.android.yaodou.contract.ViewContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Its only state is the six final provider references, which never change after construction, so
 * one factory can serve any number of get calls.
 */
public final class BillDetailPresenter_Factory implements Factory<BillDetailPresenter> {
  private final Provider<AddressBookModel> modelProvider;
  private final Provider<ViewContract> repositoryProvider;
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;
  private final Provider<Application> applicationProvider;
  /**
   * The full package name is needed because the simple name Factory already means the imported dagger.internal.Factory
   * that this class implements.
   */
  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  /**
   * Only stores the providers: none is called or checked for null here, so a null provider fails
   * with a NullPointerException only once get runs.
   */
  public BillDetailPresenter_Factory(
      Provider<AddressBookModel> modelProvider,
      Provider<ViewContract> repositoryProvider,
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

  public static BillDetailPresenter_Factory create(
      Provider<AddressBookModel> modelProvider,
      Provider<ViewContract> repositoryProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new BillDetailPresenter_Factory(
        modelProvider,
        repositoryProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Each provider is asked exactly once per call, so building one presenter costs six provider
   * lookups.
   */
  public static BillDetailPresenter newInstance(
      Provider<AddressBookModel> modelProvider,
      Provider<ViewContract> repositoryProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Construction has to come first because the setters below need the instance; the model and
    // the ViewContract are the only values the constructor receives.
    BillDetailPresenter instance =
        new BillDetailPresenter(modelProvider.get(), repositoryProvider.get());
    BillDetailPresenterMembersInjector.setRxErrorHandler(
        instance, rxErrorHandlerProvider.get());
    BillDetailPresenterMembersInjector.setApplication(instance, applicationProvider.get());
    BillDetailPresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    BillDetailPresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Nothing is cached: each call runs newInstance again and returns a new BillDetailPresenter.
   */
  @Override
  public BillDetailPresenter get() {
    return newInstance(
        modelProvider, repositoryProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}

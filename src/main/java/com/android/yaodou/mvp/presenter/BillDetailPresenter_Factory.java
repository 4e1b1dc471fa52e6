package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.AddressBookModel;
import com.android.yaodou.contract.ViewContract;
import com.jess.arms.c.f_2;

import c.b.b_2;
import d.a.a_2;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each get() builds a new presenter from the six sources held here, so callers never share an
 * instance through this class.
 */
public final class BillDetailPresenter_Factory implements b_2<BillDetailPresenter> {
  private final a_2<AddressBookModel> modelProvider;
  private final a_2<ViewContract> repositoryProvider;
  private final a_2<RxErrorHandler> rxErrorHandlerProvider;
  private final a_2<Application> applicationProvider;
  /**
   * The full package name is needed because the simple name b_2 already means the imported c.b.b_2
   * that this class implements.
   */
  private final a_2<com.jess.arms.b.e.b_2> imageLoaderProvider;
  private final a_2<f_2> appManagerProvider;

  public BillDetailPresenter_Factory(
      a_2<AddressBookModel> modelProvider,
      a_2<ViewContract> repositoryProvider,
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

  public static BillDetailPresenter_Factory create(
      a_2<AddressBookModel> modelProvider,
      a_2<ViewContract> repositoryProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<com.jess.arms.b.e.b_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    return new BillDetailPresenter_Factory(
        modelProvider,
        repositoryProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  public static BillDetailPresenter newInstance(
      a_2<AddressBookModel> modelProvider,
      a_2<ViewContract> repositoryProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<com.jess.arms.b.e.b_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    // The model and repositoryProvider values go through the constructor. The other four are set
    // only after it returns, so the constructor cannot use them.
    BillDetailPresenter instance =
        new BillDetailPresenter(modelProvider.get(), repositoryProvider.get());
    // Each source's get() runs once per new instance, and a null result is passed on without a
    // check.
    BillDetailPresenterMembersInjector.setRxErrorHandler(
        instance, rxErrorHandlerProvider.get());
    BillDetailPresenterMembersInjector.setApplication(instance, applicationProvider.get());
    BillDetailPresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    BillDetailPresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  @Override
  public BillDetailPresenter get() {
    return newInstance(
        modelProvider, repositoryProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}

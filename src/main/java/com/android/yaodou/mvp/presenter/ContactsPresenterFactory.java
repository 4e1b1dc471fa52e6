package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.FormModel;
import com.android.yaodou.contract.NoDataView2;
import com.jess.arms.b.e.b_2;
import com.jess.arms.c.f_2;

import d.a.a_2;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Factory for ContactsPresenter. It keeps the sources rather than their values and builds a new
 * presenter each time.
 */
public final class ContactsPresenterFactory implements c.b.b_2<ContactsPresenter> {
  private final a_2<FormModel> modelProvider;

  private final a_2<NoDataView2> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<b_2> appManagerProvider;

  private final a_2<f_2> imageLoaderProvider;

  public ContactsPresenterFactory(a_2<FormModel> modelProvider,
      a_2<NoDataView2> viewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<b_2> appManagerProvider,
      a_2<f_2> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Same as calling the constructor; nothing is checked or copied.
   */
  public static ContactsPresenterFactory create(a_2<FormModel> modelProvider,
      a_2<NoDataView2> viewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<b_2> appManagerProvider,
      a_2<f_2> imageLoaderProvider) {
    return new ContactsPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * Static, so it works without a factory. The FormModel and NoDataView2 values go into the
   * constructor. The other four are assigned afterwards, so the constructor sees them unset.
   */
  public static ContactsPresenter provide(a_2<FormModel> modelProvider,
      a_2<NoDataView2> viewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<b_2> appManagerProvider,
      a_2<f_2> imageLoaderProvider) {
    ContactsPresenter instance = new ContactsPresenter(modelProvider.get(), viewProvider.get());
    // Each setter is a single field write, so the order is free.
    ContactsPresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    ContactsPresenterInjector.setApplication(instance, applicationProvider.get());
    ContactsPresenterInjector.setAppManager(instance, appManagerProvider.get());
    ContactsPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  @Override
  public ContactsPresenter get() {
    // Returns a new presenter on every call.
    return provide(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }
}

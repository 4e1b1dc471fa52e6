/*
 * Builds a ContactsPresenter from six Providers: the FormModel model and NoDataView2 view feed the
 * constructor, then the error handler, Application, ImageLoader and AppManager are passed to
 * ContactsPresenter_MembersInjector. The constructor and create only store the Providers. get()
 * delegates to provide, which asks every Provider again and builds a new presenter on each call.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.FormModel;
import com.android.yaodou.contract.NoDataView2;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ContactsPresenterFactory implements dagger.internal.Factory<ContactsPresenter> {
  private final Provider<FormModel> modelProvider;

  private final Provider<NoDataView2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Its type is Provider<ImageLoader>, and provide passes its value to injectImageLoader.
   */
  private final Provider<ImageLoader> appManagerProvider;

  /**
   * Its type is Provider<AppManager>, and provide passes its value to injectAppManager.
   */
  private final Provider<AppManager> imageLoaderProvider;

  public ContactsPresenterFactory(Provider<FormModel> modelProvider,
      Provider<NoDataView2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> appManagerProvider,
      Provider<AppManager> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static ContactsPresenterFactory create(Provider<FormModel> modelProvider,
      Provider<NoDataView2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> appManagerProvider,
      Provider<AppManager> imageLoaderProvider) {
    return new ContactsPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  public static ContactsPresenter provide(Provider<FormModel> modelProvider,
      Provider<NoDataView2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> appManagerProvider,
      Provider<AppManager> imageLoaderProvider) {
    // A null Provider throws NullPointerException here or at a later get() call, before any
    // presenter is returned.
    ContactsPresenter instance = new ContactsPresenter(modelProvider.get(), viewProvider.get());
    // These four values arrive only after construction, so the ContactsPresenter constructor
    // cannot use them.
    ContactsPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ContactsPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    ContactsPresenter_MembersInjector.injectImageLoader(instance, appManagerProvider.get());
    ContactsPresenter_MembersInjector.injectAppManager(instance, imageLoaderProvider.get());
    return instance;
  }

  @Override
  public ContactsPresenter get() {
    // No caching, so each call returns a separate presenter.
    return provide(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }
}

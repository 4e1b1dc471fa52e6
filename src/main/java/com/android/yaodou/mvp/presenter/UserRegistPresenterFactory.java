package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.AccountApi;
import com.android.yaodou.contract.AccountView;
import com.jess.arms.b.e.b_2;
import com.jess.arms.c.f_2;

import d.a.a_2;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each get returns a new UserRegistPresenter built from six providers. Nothing is cached here.
 */
public final class UserRegistPresenterFactory implements c.b.b_2<UserRegistPresenter> {
  private final a_2<AccountApi> modelProvider;

  private final a_2<AccountView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<b_2> imageLoaderProvider;

  private final a_2<f_2> appManagerProvider;

  /**
   * The providers are stored as passed. Null is not rejected here and only fails as a
   * NullPointerException once get reaches it.
   */
  public UserRegistPresenterFactory(
      a_2<AccountApi> modelProvider,
      a_2<AccountView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<b_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public UserRegistPresenter get() {
    // Delegates so that instance and static creation stay identical.
    return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static UserRegistPresenterFactory create(
      a_2<AccountApi> modelProvider,
      a_2<AccountView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<b_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    return new UserRegistPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static UserRegistPresenter newInstance(
      a_2<AccountApi> modelProvider,
      a_2<AccountView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<b_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    // Model and view enter through the constructor. The other four dependencies are assigned
    // afterwards, so the constructor cannot use them.
    UserRegistPresenter userRegistPresenter = new UserRegistPresenter(modelProvider.get(), viewProvider.get());
    // Dependencies are fetched in a fixed order. A throw from any provider leaves the caller with
    // no presenter.
    UserRegistPresenterMembersInjector.injectErrorHandler(userRegistPresenter, errorHandlerProvider.get());
    UserRegistPresenterMembersInjector.injectApplication(userRegistPresenter, applicationProvider.get());
    UserRegistPresenterMembersInjector.injectImageLoader(userRegistPresenter, imageLoaderProvider.get());
    UserRegistPresenterMembersInjector.injectAppManager(userRegistPresenter, appManagerProvider.get());
    return userRegistPresenter;
  }
}
